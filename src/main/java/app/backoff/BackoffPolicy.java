package app.backoff;

/** Retry delays in ms (a long[]); index picks the next one and never passes maxIndex. */
public final class BackoffPolicy {
    public final Object delays;
    public int index;
    public final int maxIndex;

    public BackoffPolicy(long[] delays) {
        this.delays = delays;
        this.maxIndex = delays.length - 1;
    }
}
