/*
 * Puts the wallet screens' name on repository.Prefetcher and passes its three collaborators up
 * unchanged.
 */
package app.repository;

/** The Prefetcher of the wallet screens. */
public class Prefetcher extends repository.Prefetcher {
    public Prefetcher(Object api, Object store, Object context) {
        super(api, store, context);
    }
}
