/*
 * Carries a checked failure, as its cause, inside an unchecked exception, together with a number
 * recording where it was wrapped.
 */
package app.failures;

/**
 * An unchecked wrapper of a checked failure; code tells where it was wrapped (20 a remote call).
 */
public final class WrappedException extends RuntimeException {
    public final int code;

    public WrappedException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
