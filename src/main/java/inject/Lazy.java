/*
 * Lazy is what Memoizer.memoize returns; every get yields the one cached value.
 */
package inject;

/** A provider that builds its value on the first get and returns the same one afterwards. */
public interface Lazy extends hg.f_2 {
    Object get();
}
