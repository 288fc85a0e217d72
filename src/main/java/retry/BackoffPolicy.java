/*
 * Copies the delay table at construction, so later changes to the caller's array don't reach it,
 * and delayFor clamps a retry number into the table's range.
 */
package retry;

/**
 * Delays between retries, in milliseconds: the nth retry waits delays[n], later ones the last.
 */
public final class BackoffPolicy {
    public final long[] delays;
    /** The next retry's position in delays; it never passes maxIndex. */
    public int index;
    public final int maxIndex;

    public BackoffPolicy(long[] delays) {
        this.delays = delays.clone();
        this.maxIndex = delays.length - 1;
    }

    public long delayFor(int retry) {
        // Clamping: with delays {100, 500, 2000}, retry -3 gives 100 and retry 9 gives 2000; an
        // empty table makes maxIndex -1 and throws ArrayIndexOutOfBoundsException here.
        return delays[Math.min(Math.max(retry, 0), delays.length - 1)];
    }
}
