/*
 * Bundles a ClientFactory with the options to pass it, so a payment client can be built later with
 * clientFactory.create(options).
 */
package googlepay;

/** What the Google Pay client is made from: the factory and the options it is made with. */
public final class PaymentClientHolder {
    public final ClientFactory clientFactory;
    /**
     * These options are untyped and handed to create as they are.
     */
    public final Object options;

    public PaymentClientHolder(ClientFactory clientFactory, Object options) {
        this.clientFactory = clientFactory;
        this.options = options;
    }

    /** Makes a Google Pay client for the given options. */
    public interface ClientFactory {
        Object create(Object options);
    }
}
