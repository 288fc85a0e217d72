/*
 * The time given is ignored: canResend is always true and remaining always 0, so callers never see
 * a wait.
 */
package app.onboarding;

import app.retry.RetryState;

/**
 * A new code may be asked for at once.
 */
public final class RetryCodeState extends RetryState {
    public RetryCodeState(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public boolean canResend(long now) {
        return true;
    }

    @Override
    public long remaining(long now) {
        return 0L;
    }
}
