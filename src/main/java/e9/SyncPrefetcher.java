/*
 * Only forwards api, store and context to its superclass constructor.
 */
package e9;

/** GoPay payments, as the app's component builds the service. */
public class SyncPrefetcher extends app.repository.SyncPrefetcher {
    public SyncPrefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
