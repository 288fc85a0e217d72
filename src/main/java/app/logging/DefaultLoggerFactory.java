/*
 * A registry factory that builds a logger for each name it is asked for.
 */
package app.logging;

import app.diagnostics.LoggerRegistry;

/** Creates the app's named loggers. */
public final class DefaultLoggerFactory implements LoggerRegistry.Factory {
    @Override
    public logging.Counter create(String name) {
        // Nothing is cached, so two calls with the same name return two distinct loggers.
        return new Counter(name);
    }
}
