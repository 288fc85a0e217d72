/*
 * Immutable key and value pair of strings, both fixed at construction and possibly null.
 */
package app.messages;

/** An entry of a store, looked up by key: its display value. */
public final class LabelItem {
    public final String key;
    public final String value;

    public LabelItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
