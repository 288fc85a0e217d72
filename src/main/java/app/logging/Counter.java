/*
 * Builds named loggers; all three static methods name the logger after the class's simple name.
 */
package app.logging;

/** A named logger; the name callers of this package use for {@link logging.Counter}. */
public class Counter extends Logger {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        // For example, forClass(Logs.class) yields a logger named "Logs"; getLogger and create
        // delegate here.
        return new Counter(type.getSimpleName());
    }

    public static Counter getLogger(Class<?> type) {
        return forClass(type);
    }

    public static Counter create(Class<?> type) {
        return forClass(type);
    }
}
