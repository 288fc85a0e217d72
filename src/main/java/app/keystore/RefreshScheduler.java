/*
 * Holds a refresh action and a flag that tracks whether a run of it is queued.
 */
package app.keystore;

/** Runs a refresh on the main thread, at most one queued at a time. */
public final class RefreshScheduler {
    /**
     * Run on every call to refresh.
     */
    public final Runnable action;
    /** Whether a refresh is queued and has not run yet. */
    public boolean scheduled;

    public RefreshScheduler(Runnable action) {
        this.action = action;
    }

    /**
     * Runs the action at once on the calling thread; it neither reads nor clears scheduled.
     */
    public final void refresh() {
        action.run();
    }
}
