/*
 * Holds an immutable snapshot of how many urls were active when it was made.
 */
package app.pool;

/**
 * A count of a UrlPool's urls taken under the pool's lock.
 */
public final class PoolStats {
    public final int activeCount;

    public PoolStats(int activeCount) {
        this.activeCount = activeCount;
    }
}
