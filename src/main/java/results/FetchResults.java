/*
 * Consumer that ignores the result it receives and stamps the refresher's holder with the current
 * wall-clock time in milliseconds.
 */
package results;

import refresh.RemoteConfigRefresher;

/** Kind 5: notes in the config holder when the refresher's fetch succeeded. */
public final class FetchResults implements Qg.f_2 {
    public final RemoteConfigRefresher refresher;
    public final int kind;

    public FetchResults(RemoteConfigRefresher refresher, int kind) {
        this.refresher = refresher;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        refresher.holder.lastFetchTime = System.currentTimeMillis();
    }
}
