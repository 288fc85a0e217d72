/*
 * Holds one payment client object in a final field set at construction, and exposes nothing else.
 */
package googlepay;

/** A Google Pay client. Google Pay is not available here, so it only holds what it was made with. */
public final class PaymentClientWrapper {
    public final Object client;

    public PaymentClientWrapper(Object client) {
        this.client = client;
    }
}
