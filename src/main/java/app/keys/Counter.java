/*
 * Exposes the logging package's Counter under this package's name, naming a logger after a class.
 */
package app.keys;

/**
 * A named logger, as in the logging package, under the name callers of this package use.
 */
public class Counter extends logging.Counter {

    public Counter(String name) {
        super(name);
    }

    /**
     * Uses the simple name, so two classes with the same simple name in different packages get the
     * same logger name.
     */
    public static Counter create(Class<?> type) {
        return new Counter(type.getSimpleName());
    }
}
