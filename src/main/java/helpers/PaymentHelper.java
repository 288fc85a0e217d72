/*
 * Passes the service and kind straight to ServiceHolder and adds no state or behaviour of its own.
 */
package helpers;

/**
 * A payment method's service (Apple Pay's auth store, Zain Cash's repository, Fawry's service...)
 * handed to the mappers that pay through it; kind tells which method it serves.
 */
public final class PaymentHelper extends app.holders.ServiceHolder {
    public PaymentHelper(Object service, int kind) {
        super(service, kind);
    }
}
