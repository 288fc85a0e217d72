/*
 * An immutable holder: the updated flag is fixed at construction and never changes.
 */
package app.registry;

/** The server's answer to an order update: whether the order was updated. */
public final class OrderUpdateResult {
    public final boolean updated;

    public OrderUpdateResult(boolean updated) {
        this.updated = updated;
    }
}
