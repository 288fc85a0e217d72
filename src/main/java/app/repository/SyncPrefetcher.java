/*
 * Puts the wallet screens' name on repository.SyncPrefetcher and passes its three collaborators up
 * unchanged.
 */
package app.repository;

/** The SyncPrefetcher of the wallet screens. */
public class SyncPrefetcher extends repository.SyncPrefetcher {
    public SyncPrefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
