/*
 * Holds one fetch time that any thread may read or replace; volatile makes each write visible to
 * later reads on other threads.
 */
package metadata;

/**
 * When the remote configuration was last fetched; 0 before the first fetch.
 */
public final class FetchMetadata {
    private volatile long lastFetchTime;

    public long getLastFetchTime() {
        return lastFetchTime;
    }

    public void setLastFetchTime(long time) {
        lastFetchTime = time;
    }
}
