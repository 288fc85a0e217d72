/*
 * Immutable holder of one provider reference string, stored as given.
 */
package app.model;

/** Details of a payment; reference is the provider's reference. */
public final class PaymentDetails {
    public final String reference;

    public PaymentDetails(String reference) {
        this.reference = reference;
    }
}
