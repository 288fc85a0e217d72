/*
 * Immutable key and value pair with the same shape as StoreItem; both strings are stored as given.
 */
package app.messages;

/** An entry of a store, looked up by key: its display value. */
public final class ValueItem {
    public final String key;
    public final String value;

    public ValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
