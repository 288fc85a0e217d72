/*
 * A single-method lookup by key that returns an Object.
 */
package app.lookup;

/**
 * Looks values up by key; null when there is none.
 */
public interface LookupApi {
    Object find(String key);
}
