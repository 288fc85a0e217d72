/*
 * A key and display-value pair; both fields are final and set once by the constructor.
 */
package app.messages;

/** An entry of a store, looked up by key: its display value. */
public final class OrderItem {
    public final String key;
    public final String value;

    public OrderItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
