/*
 * Adds a factory that names a logger after the class's simple name, for example "Store" for
 * e9.Store.
 */
package e7;

import logging.Counter;

/**
 * A logger named after a class; it logs as logging.Counter does.
 */
public class Logger extends Counter {
    public Logger(String name) {
        super(name);
    }

    public static Logger create(Class<?> type) {
        return new Logger(type.getSimpleName());
    }
}
