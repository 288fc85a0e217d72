/*
 * canResend and remaining both compare the time given against retryAt. For example, with retryAt
 * 10000 and now 7500 the results are false and 2500; with now 12000 they are true and 0, never a
 * negative wait.
 */
package app.onboarding;

import app.retry.RetryState;

/**
 * A new code may be asked for from retryAt on (epoch milliseconds).
 */
public final class RetryAtState extends RetryState {
    public final long retryAt;

    public RetryAtState(Object owner, long retryAt, int kind) {
        super(owner, kind);
        this.retryAt = retryAt;
    }

    @Override
    public boolean canResend(long now) {
        return now >= retryAt;
    }

    @Override
    public long remaining(long now) {
        return Math.max(0L, retryAt - now);
    }
}
