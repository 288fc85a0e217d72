/*
 * Immutable pairing of an untyped order id with the text shown, set at construction.
 */
package app.messages;

/** The details of an order, shown on the details screen. */
public final class Details {
    public final Object orderId;
    public final String text;

    public Details(Object orderId, String text) {
        this.orderId = orderId;
        this.text = text;
    }
}
