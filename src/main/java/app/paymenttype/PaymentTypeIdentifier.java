/*
 * Wraps the string name of a chosen payment type in an immutable object.
 */
package app.paymenttype;

/** Names a payment type the map flow chose. */
public final class PaymentTypeIdentifier {
    public final String type;

    public PaymentTypeIdentifier(String type) {
        this.type = type;
    }
}
