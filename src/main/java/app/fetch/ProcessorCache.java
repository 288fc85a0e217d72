/*
 * Tracks the urls waiting to be scanned, their order and when the last scan expires, alongside the
 * throttler that makes the scan calls. dirty means this state is stale. flushPending resets both
 * the cache and the throttler's queue before letting the throttler run what is due.
 */
package app.fetch;

import app.net.dispatch.CallThrottler;
import app.util.ServerClock;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The urls waiting to be scanned, in order, and the throttler that runs the scan calls. Marking
 * the cache dirty cancels the throttler; the next flushPending drops what was waiting and starts
 * clean. Users lock this object around each access.
 */
public final class ProcessorCache {
    public final ServerClock clock;
    /** The throttler of the scan calls; throttler is the same one under the name some users call it. */
    public final CallThrottler taskRunner;
    public final CallThrottler throttler;
    /** Waiting urls by themselves, and their order. */
    public final HashMap pendingUrls = new HashMap();
    public final LinkedList pendingOrder = new LinkedList();
    /**
     * Set by users that want the next flushPending to start over; only flushPending clears it.
     */
    public boolean dirty;
    /** When the last scan's results expire, on the server clock; 0 or less when none is set. */
    public long nextExpiry;

    public ProcessorCache(ServerClock clock, CallThrottler throttler) {
        this.clock = clock;
        this.taskRunner = throttler;
        this.throttler = throttler;
    }

    /**
     * A dirty cache drops its waiting urls and the throttler's queued calls, and lets the
     * throttler run again; then the throttler starts whatever calls are due.
     */
    public synchronized void flushPending() {
        if (dirty) {
            pendingUrls.clear();
            pendingOrder.clear();
            nextExpiry = 0L;
            // This cache's lock is held first and the throttler's lock second, so other code that
            // takes both must use the same order to avoid deadlock.
            synchronized (taskRunner.lock) {
                taskRunner.pending.clear();
                // Clearing cancelled lets the throttler run calls again after the cancel that came
                // with marking the cache dirty.
                taskRunner.cancelled = false;
            }
            // Cleared only after the reset, so a failure partway through leaves the cache dirty
            // and the next flush tries again.
            dirty = false;
        }
        // Runs even when the cache was clean, so every flush also starts any calls already due.
        taskRunner.drain();
    }
}
