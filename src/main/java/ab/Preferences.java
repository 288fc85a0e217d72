/*
 * Declares a single write: a string value under a string key.
 */
package ab;

/**
 * Device-level preferences, stored as strings by key.
 */
public interface Preferences {
    void putString(String key, String value);
}
