/*
 * Persistent string values by key, with removal of single keys and clearing of all of them.
 */
package storage;

/**
 * Persistent string values by key.
 */
public interface KeyValueStore {
    void clear();

    void remove(String key);

    /** Null when the key has no value. */
    String getString(String key);

    /** A null value removes the key. */
    void putString(String key, String value);
}
