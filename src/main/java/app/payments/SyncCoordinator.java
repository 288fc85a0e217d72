/*
 * Keeps a reference, typed only as Object, to the poller that does the syncing.
 */
package app.payments;

/** Brings the pending transactions up to date through its poller (a StatusPoller). */
public final class SyncCoordinator {
    public final Object poller;

    public SyncCoordinator(Object poller) {
        this.poller = poller;
    }
}
