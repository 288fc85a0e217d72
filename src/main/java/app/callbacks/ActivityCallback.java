/*
 * A timer task that dispatches on kind. Only kind 9 is handled, and any other kind fails with
 * IllegalStateException as soon as it runs.
 */
package app.callbacks;

import app.net.dispatch.CallThrottler;

/** Timer task of an owner, chosen by kind: 9 is a CallThrottler's retry once its delay is over. */
public final class ActivityCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown activity callback " + kind);
        }
        // For kind 9 the owner must be a CallThrottler, or this cast throws ClassCastException.
        CallThrottler throttler = (CallThrottler) owner;
        // The timer is over, so the next drain may schedule another one.
        throttler.scheduled = false;
        throttler.drain();
    }
}
