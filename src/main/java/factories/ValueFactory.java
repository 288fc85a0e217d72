/*
 * A single no-argument get that supplies an untyped value.
 */
package factories;

/** Supplies a value. */
public interface ValueFactory {
    Object get();
}
