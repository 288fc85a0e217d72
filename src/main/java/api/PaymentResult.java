/*
 * Holds a payment method and a status of any type; both can be set.
 */
package api;

public final class PaymentResult {

    public api.PaymentMethod method;

    public Object status;
}
