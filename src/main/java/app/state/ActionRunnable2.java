/*
 * Packs deferred work as a kind number and two untyped slots, which run casts according to kind.
 * Any kind other than 10 and 15 throws IllegalStateException when run, not when built.
 */
package app.state;

import app.common.ValueHolder;
import app.net.dispatch.CallThrottler;
import app.net.ratelimit.RateEntry;
import app.net.ratelimit.RateLimiter;

/**
 * Deferred action on a target and an argument; kind decides both the casts and the effect.
 * Kind 10: a CallThrottler's call (argument: its RateEntry) has finished.
 * Kind 15: a new saved place (argument) goes into the place storage (target).
 */
public final class ActionRunnable2 implements Qg.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                CallThrottler throttler = (CallThrottler) target;
                // Example: an entry time of 5000 with the clock at 4000 stays 5000, so the finish
                // time never moves backwards; with the clock at 6000 it becomes 6000.
                RateEntry entry = (RateEntry) argument;
                // The entry's time and the limiter update change together under throttler.lock, so
                // other holders of that lock never see one without the other.
                synchronized (throttler.lock) {
                    // The call no longer holds its single-call slot; that slot's window restarts
                    // at the finish time recorded on the call's entry.
                    entry.time = Math.max(entry.time, System.currentTimeMillis());
                    ((RateLimiter) ((ValueHolder) throttler.limits.noOp).value).finish(entry.time);
                }
                // Called after the synchronized block ends, so drain runs without this method
                // holding throttler.lock.
                throttler.drain();
                return;
            }
            case 15:
                ((storage.PlaceStorage) target).put((places.SavedPlace) argument);
                return;
            default:
                throw new IllegalStateException("Unknown action " + kind);
        }
    }
}
