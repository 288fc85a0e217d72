/*
 * A static shortcut to app.logging.Logger.of for the given class.
 */
package logs;

import app.logging.Logger;

public final class Logs {
    private Logs() {
    }

    /** The logger named after type. */
    public static Logger of(Class<?> type) {
        return Logger.of(type);
    }
}
