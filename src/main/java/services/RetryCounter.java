/*
 * For every error, test bumps the shared attempt counter and returns true; kind does not change
 * this, and the error itself is never looked at.
 */
package services;

import java.util.concurrent.atomic.AtomicInteger;

/** The retry test of a bind: every failure moves the shared counter on to the next pending entry. */
public final class RetryCounter implements Qg.j_2 {
    public final AtomicInteger attempt;
    public final int kind;

    public RetryCounter(AtomicInteger attempt, int kind) {
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        attempt.incrementAndGet();
        return true;
    }
}
