/*
 * forClass names the log after the class's simple name only, so a nested class gets just its own
 * name.
 */
package app.telemetry;

/**
 * The log of one class, named after it.
 */
public class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }
}
