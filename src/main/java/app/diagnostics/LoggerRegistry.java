/*
 * Creates loggers by name through a replaceable static factory, which defaults to plain Counter
 * construction.
 */
package app.diagnostics;

import logging.Counter;

/** Where named loggers come from; the app sets the factory when it starts. */
public final class LoggerRegistry {
    /** Creates the logger of a name. */
    public interface Factory {
        Counter create(String name);
    }

    /**
     * Volatile, so a factory set at startup on one thread is seen by get on other threads.
     */
    public static volatile Factory factory = Counter::new;

    private LoggerRegistry() {
    }

    public static Counter get(String name) {
        return factory.create(name);
    }
}
