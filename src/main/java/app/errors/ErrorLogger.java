/*
 * A stream filter: values that are Throwables are logged and dropped, and all other values pass.
 */
package app.errors;

import app.feed.Logs;

/** Kind 8: drops the errors a stream carries as values, logging them, and keeps everything else. */
public final class ErrorLogger implements Qg.j_2 {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // null is not a Throwable, so a null value passes.
        if (value instanceof Throwable) {
            Logs.logger.warn("Dropped an error value", (Throwable) value);
            return false;
        }
        return true;
    }
}
