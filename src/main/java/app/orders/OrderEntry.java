/*
 * Holds one order as an untyped final reference, set once by the constructor.
 */
package app.orders;

/** An order of the order list. */
public final class OrderEntry {
    public final Object order;

    public OrderEntry(Object order) {
        this.order = order;
    }
}
