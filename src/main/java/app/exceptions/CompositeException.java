/*
 * Collects several throwables into one RuntimeException whose message counts them; three errors
 * give "3 exceptions occurred".
 */
package app.exceptions;

/**
 * Several errors reported as one; each is attached as a suppressed exception, in order.
 */
public final class CompositeException extends RuntimeException {

    public CompositeException(Throwable... errors) {
        super(errors.length + " exceptions occurred");
        for (Throwable e : errors) {
            // addSuppressed rejects null, so a null entry is replaced by a NullPointerException.
            addSuppressed(e != null ? e : new NullPointerException("Throwable was null!"));
        }
    }
}
