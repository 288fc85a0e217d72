/*
 * Contract for string storage by key that lasts across app starts.
 */
package app.storage;

/**
 * Texts kept under keys across app starts (the app's preferences).
 */
public interface KeyValueStore {
    /** The text kept under key; null when there is none. */
    String getString(String key);

    /**
     * Replaces any text already kept under key.
     */
    void putString(String key, String value);

    /** Drops what is kept under key. */
    void remove(String key);
}
