/*
 * Mutable holder of one string key; the class is open to subclassing.
 */
package app.messages;

/**
 * An item identified by a key; lists of such items are compared by their keys.
 */
public class KeyedItem {
    public String key;
}
