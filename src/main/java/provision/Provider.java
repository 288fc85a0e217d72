/*
 * A single-method source of objects, through get, taking no arguments.
 */
package provision;

/** Supplies an object, built on each call or shared, as the provider decides. */
public interface Provider {
    Object get();
}
