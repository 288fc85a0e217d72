/*
 * Sends debug and warning messages to Logs.logger through a single enum instance.
 */
package R4;

import app.feed.Logs;

/** The crash reporter's logger: it writes to the app's log. */
public enum Logger {
    DEFAULT_LOGGER;

    public void d(String message) {
        Logs.logger.debug(message);
    }

    public void w(String message, Object error) {
        // An error that is not a Throwable, such as a string, is dropped, and the warning is
        // logged without one.
        Logs.logger.warn(message, error instanceof Throwable ? (Throwable) error : null);
    }
}
