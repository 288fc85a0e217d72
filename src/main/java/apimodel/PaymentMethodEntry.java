/*
 * Wraps one PaymentMethodDetails in a public field, null until set.
 */
package apimodel;

/**
 * One entry of the passenger's payment method list.
 */
public final class PaymentMethodEntry {
    public PaymentMethodDetails method;
}
