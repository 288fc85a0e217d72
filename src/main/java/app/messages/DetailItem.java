/*
 * Immutable key and value pair, both strings, set once by the constructor.
 */
package app.messages;

/** An entry of a store, looked up by key: its display value. */
public final class DetailItem {
    public final String key;
    public final String value;

    public DetailItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
