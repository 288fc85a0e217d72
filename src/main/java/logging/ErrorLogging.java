/*
 * A task that clears the refresher's pending fetch when run. run takes the refresher's monitor and
 * sets pendingFetch to null.
 */
package logging;

import refresh.RemoteConfigRefresher;

/** Kind 6: once the refresher's fetch has ended, however it ended, it is no longer pending. */
public final class ErrorLogging implements Qg.a_2 {
    public final RemoteConfigRefresher refresher;
    public final int kind;

    public ErrorLogging(RemoteConfigRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Locking the refresher orders this write with other code that synchronizes on it, so that
        // code sees the cleared value.
        synchronized (refresher) {
            refresher.pendingFetch = null;
        }
    }
}
