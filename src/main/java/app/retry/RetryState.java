/*
 * Abstract resend timer for a verification code screen; subclasses decide, from a time in epoch
 * milliseconds, whether a new code may be asked for and how long is left.
 */
package app.retry;

/**
 * When a new verification code may be asked for; owner is the code screen, kind its flow.
 */
public abstract class RetryState {
    public final Object owner;
    public final int kind;

    protected RetryState(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Whether a new code may be asked for at now (epoch milliseconds). */
    public abstract boolean canResend(long now);

    /** Milliseconds left until a new code may be asked for; 0 when it may be now. */
    public abstract long remaining(long now);
}
