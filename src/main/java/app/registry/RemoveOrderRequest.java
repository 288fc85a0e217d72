/*
 * Mutable holder; orderId stays null until it is assigned after construction.
 */
package app.registry;

public final class RemoveOrderRequest {

    public RemoveOrderRequest() {
    }

    public Object orderId;
}
