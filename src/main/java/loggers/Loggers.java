/*
 * One shared Counter named "Loggers", created when the class loads.
 */
package loggers;

import logging.Counter;

/** The shared loggers. */
public final class Loggers {
    public static final Counter main = Counter.forClass(Loggers.class);

    private Loggers() {
    }
}
