/*
 * Holds what throttled connections need: the enabled switch, the delegate provider, a Throttler
 * and two flags. Both flags start false and are atomic, so threads can flip them with
 * compare-and-set without a lock.
 */
package pa;

import java.util.concurrent.atomic.AtomicBoolean;

import F6.ConnectionProvider;
import components.MutableValue;

/** Throttles the connections of its delegate while enabled holds true and it is not stopped. */
public final class ThrottleHolder {
    /** Lets wrapped connections through at the pace of its ticks. */
    public interface Throttler {
        Object wrap(Object connection);

        /**
         * tick takes and returns nothing, so any pacing state lives in the Throttler itself.
         */
        void tick();
    }

    public final MutableValue enabled;
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final AtomicBoolean started = new AtomicBoolean();
    public final ConnectionProvider delegate;
    public final Throttler throttler;

    public ThrottleHolder(MutableValue enabled, ConnectionProvider delegate, Throttler throttler) {
        this.enabled = enabled;
        this.delegate = delegate;
        this.throttler = throttler;
    }
}
