/*
 * Wraps a checked failure as unchecked and keeps the kind that tells where it came from.
 */
package app.errors;

/** An unexpected failure of a remote call, rethrown unchecked (kind 20: the map's). */
public final class LogRecord extends RuntimeException {
    public final int kind;

    public LogRecord(Throwable cause, int kind) {
        // The failure is kept as the cause, so its stack trace is still available.
        super(cause);
        this.kind = kind;
    }
}
