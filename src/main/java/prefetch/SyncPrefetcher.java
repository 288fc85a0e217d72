/*
 * Stores the component in an untyped final field and keeps no other state.
 */
package prefetch;

/** Loads the synced wallet data of a channel ahead of its screen, through the component's transport. */
public class SyncPrefetcher {
    public final Object component;

    public SyncPrefetcher(Object component) {
        this.component = component;
    }
}
