/*
 * Three fetch steps, picked by kind, share one Consumer and write one RemoteConfigFetcher; kind 0
 * sets fetching, and kinds 1 and 2 clear it.
 */
package remoteconfig;

import android.util.Log;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Map;

/**
 * The steps of a fetch: kind 0 marks it started when subscribed, kind 1 logs its failure and
 * ends it, kind 2 keeps the fetched values and makes them the active ones.
 */
public final class FetchSteps implements Consumer<Object> {
    public final RemoteConfigFetcher fetcher;
    public final int kind;

    public FetchSteps(RemoteConfigFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        switch (kind) {
            case 0:
                fetcher.fetching = true;
                break;
            case 1:
                fetcher.fetching = false;
                // The value must be a Throwable here; fetched and active keep their old entries.
                Log.w("RemoteConfig", "Remote config fetch failed", (Throwable) value);
                break;
            // Any kind but 0 and 1 lands here, and the value must be a Map<String, String>.
            default:
                fetcher.fetching = false;
                fetcher.fetched.clear();
                fetcher.fetched.putAll((Map<String, String>) value);
                // Rebuilt from fetched, so both maps then hold the same entries.
                fetcher.active.clear();
                fetcher.active.putAll(fetcher.fetched);
                break;
        }
    }
}
