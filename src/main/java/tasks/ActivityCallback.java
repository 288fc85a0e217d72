/*
 * Each run hands off to the refresher's scheduleFetch, so whether and when the fetch happens is up
 * to the refresher; run takes this path for every kind.
 */
package tasks;

import app.remoteconfig.RemoteConfigRefresher;

/**
 * Work the remote configuration refresher posts; kind 4 fetches the configuration when it is
 * due.
 */
public final class ActivityCallback implements Runnable {
    private final RemoteConfigRefresher refresher;
    public final int kind;

    public ActivityCallback(RemoteConfigRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void run() {
        refresher.scheduleFetch();
    }
}
