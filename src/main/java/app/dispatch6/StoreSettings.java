/*
 * Decides a config fetch from two times stored in SyncOptions. A recent successful fetch hands
 * back its cached result, and an active backoff fails with a throttling error. Any other case
 * fails with a server error of status 503.
 */
package app.dispatch6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

import configerrors.ServerErrorException;
import configerrors.ThrottledFetchException;

/**
 * Fetches the remote config when the cached one is older than the minimum interval. There is no
 * remote config server here, so a fetch that is due fails and the cached values stay in use.
 */
public final class StoreSettings {
    public final SyncOptions syncOptions;

    public StoreSettings(SyncOptions syncOptions) {
        this.syncOptions = syncOptions;
    }

    /**
     * The previous fetch's result while it is younger than minimumFetchIntervalSeconds; a
     * ThrottledFetchException during a backoff; otherwise the failed fetch.
     */
    public Task fetch(Task previous, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        long now = System.currentTimeMillis();
        long lastFetch;
        long backoffEnd;
        // Both times are read in one hold of the shared lock so that they match; -1 means the time
        // was never stored.
        synchronized (syncOptions.lock) {
            lastFetch = syncOptions.preferences.getLong("last_fetch_time_in_millis", -1L);
            backoffEnd = syncOptions.preferences.getLong("backoff_end_time_in_millis", -1L);
        }
        // e.g. an interval of 3600 s and a last fetch 600000 ms ago: 600000 < 3600000, so the
        // cache is used; a failed previous task skips it.
        if (previous.isSuccessful() && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(previous.getResult());
        }
        // The cache is checked first, so a fresh result is served even during a backoff.
        if (backoffEnd > now) {
            return Tasks.forException(new ThrottledFetchException("Fetch is throttled until " + new Date(backoffEnd)));
        }
        return Tasks.forException(new ServerErrorException(503, 0, "The remote config server is not available"));
    }
}
