/*
 * Casts target to ThrottleHolder, so any other target throws, and calls the throttler's tick only
 * while the stopped flag reads false; kind is never read.
 */
package Ah;

import pa.ThrottleHolder;

/** Kind 22: one tick of the throttle; nothing is done once the holder is stopped. */
public final class DispatchingLambda implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchingLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ThrottleHolder holder = (ThrottleHolder) target;
        if (!holder.stopped.get()) {
            holder.throttler.tick();
        }
    }
}
