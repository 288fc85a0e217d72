/*
 * Hands api, store and context to the superclass as is, adding nothing.
 */
package e9;

/** DANA e-wallet payments, as the app's component builds the service. */
public class Prefetcher extends app.repository.Prefetcher {
    public Prefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
