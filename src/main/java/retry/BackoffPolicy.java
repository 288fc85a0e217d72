package retry;

/**
 * Delays between retries, in milliseconds: the nth retry waits delays[n], later ones the last.
 */
public final class BackoffPolicy {
    private final long[] delays;

    public BackoffPolicy(long[] delays) {
        this.delays = delays.clone();
    }

    public long delayFor(int retry) {
        return delays[Math.min(Math.max(retry, 0), delays.length - 1)];
    }
}
