/*
 * Reports whether an order was removed; the flag is false until it is set.
 */
package app.messages;

public final class RemoveOrderResponse {

    public boolean removed;
}
