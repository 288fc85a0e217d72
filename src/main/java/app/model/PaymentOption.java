/*
 * Immutable offer pairing an option id with the method type it pays by.
 */
package app.model;

/** A way to pay offered to the user. */
public final class PaymentOption {
    public final String id;
    public final PaymentMethodType type;

    public PaymentOption(String id, PaymentMethodType type) {
        this.id = id;
        this.type = type;
    }
}
