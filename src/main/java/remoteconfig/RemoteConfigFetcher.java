/*
 * Holds the state the FetchSteps consumers write: fetching while a fetch runs, and fetched and
 * active, which a successful fetch replaces.
 */
package remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches the remote configuration through the client held by clientHolder, then activates it:
 * the fetched values become the active ones.
 */
public final class RemoteConfigFetcher {
    public final Object clientHolder;
    public final Map<String, String> fetched = new ConcurrentHashMap<>();
    public final Map<String, String> active = new ConcurrentHashMap<>();
    /**
     * volatile, so a change made on one thread is seen on others.
     */
    public volatile boolean fetching;

    public RemoteConfigFetcher(Object clientHolder) {
        this.clientHolder = clientHolder;
    }
}
