/*
 * A request with one settable order id, null until assigned.
 */
package apimodel;

public final class OrderStatusRequest {

    public OrderStatusRequest() {
    }

    public Object orderId;
}
