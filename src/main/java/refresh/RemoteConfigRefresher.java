/*
 * Holds what a refresh needs: the holder, a Settings reader that returns string values by key, and
 * pendingFetch, which is the only mutable field and starts as null.
 */
package refresh;

import com.google.android.gms.internal.measurement.Q1_2;

/**
 * Refreshes the remote configuration at most once an hour, while the remoteConfigNeedFetch
 * setting allows it; pendingFetch is the refresh under way.
 */
public final class RemoteConfigRefresher {
    /** Where the refresher reads its settings. */
    public interface Settings {
        String readValue(String key);
    }

    public final Q1_2 holder;
    public final Settings settings;
    public Ng.a_2 pendingFetch;

    public RemoteConfigRefresher(Q1_2 holder, Settings settings) {
        this.holder = holder;
        this.settings = settings;
    }
}
