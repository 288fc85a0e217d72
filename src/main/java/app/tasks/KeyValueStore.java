/*
 * A single write operation that stores a string value under a string key.
 */
package app.tasks;

/**
 * String values kept by key.
 */
public interface KeyValueStore {
    void put(String key, String value);
}
