/*
 * A supplier-style callback whose get may throw a checked Exception while producing its value.
 */
package functions;

/** Supplies a value on demand; may fail. */
public interface ValueSupplier {
    Object get() throws Exception;
}
