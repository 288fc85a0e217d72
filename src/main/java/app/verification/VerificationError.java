/*
 * toString returns reason as it is, so logs and string concatenation show just the reason, or
 * "null" when none was given.
 */
package app.verification;

/** A verification code that was rejected on the device, before it reached the server. */
public class VerificationError {
    public final String reason;

    public VerificationError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
