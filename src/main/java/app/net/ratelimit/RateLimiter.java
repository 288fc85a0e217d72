/*
 * Tracks recorded starts and their running total. computeDelay first drops finished entries that
 * have left the window, then reports whether a new amount fits or how long to wait. finish ends
 * the oldest running entry and restarts its window. Callers append entries and raise count
 * themselves, and history must stay oldest first for the delay scan to give the earliest time.
 */
package app.net.ratelimit;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Allows at most capacity units within any window of windowMillis. history holds the recorded
 * starts oldest first and count the sum of their amounts; callers add to both.
 */
public final class RateLimiter {
    public final long capacity;
    public final long windowMillis;
    public final LinkedList<RateEntry> history = new LinkedList<>();
    public long count;

    public RateLimiter(long capacity, long windowMillis) {
        this.capacity = capacity;
        this.windowMillis = windowMillis;
    }

    /**
     * 0 when amount fits now, else the milliseconds until enough finished entries leave the
     * window; -1 when waiting alone can't make room (amount over capacity, or the room is held by
     * running entries).
     */
    public long computeDelay(long amount, long now) {
        if (amount > capacity) {
            return -1;
        }
        // Expiring first leaves count covering only entries still in the window or still running.
        expire(now);
        long excess = count + amount - capacity;
        if (excess <= 0) {
            return 0;
        }
        for (RateEntry entry : history) {
            if (entry.active) {
                continue;
            }
            excess -= entry.amount;
            if (excess <= 0) {
                // With capacity 10 and window 1000, finished entries of 5 at t=100 and 4 at t=300
                // make count 9. An amount of 3 at now=500 gives excess 2, the first entry covers
                // it, so the wait is 100+1000-500 = 600.
                return entry.time + windowMillis - now;
            }
        }
        return -1;
    }

    /** Marks the oldest running entry finished at now; its window starts again from then. */
    public void finish(long now) {
        for (RateEntry entry : history) {
            if (entry.active) {
                entry.active = false;
                // Setting time to now makes the amount count for a full window after the entry
                // finishes.
                entry.time = now;
                return;
            }
        }
    }

    private void expire(long now) {
        Iterator<RateEntry> entries = history.iterator();
        while (entries.hasNext()) {
            RateEntry entry = entries.next();
            // Running entries are never expired here, however old they are.
            if (!entry.active && entry.time + windowMillis <= now) {
                entries.remove();
                count -= entry.amount;
            }
        }
    }
}
