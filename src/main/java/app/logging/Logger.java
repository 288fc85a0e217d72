/*
 * The base named logger of this package; forClass and of both build a logger named after a class's
 * simple name.
 */
package app.logging;

import logging.Counter;

/** A named logger; the name callers of this package use for {@link Counter}. */
public class Logger extends Counter {
    public Logger(String name) {
        super(name);
    }

    public static Logger forClass(Class<?> type) {
        return new Logger(type.getSimpleName());
    }

    public static Logger of(Class<?> type) {
        return forClass(type);
    }
}
