/*
 * Adds a class-named factory and an error helper to logging.Counter.
 */
package e7;

import logging.LogLevel;

/** A named logger (logging.Counter) with the error call its callers use. */
public class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        // The simple name drops the package, so two classes with the same simple name share a
        // logger name.
        return new Counter(type.getSimpleName());
    }

    public void logError(String message, Throwable error) {
        log(LogLevel.ERROR, error, message);
    }
}
