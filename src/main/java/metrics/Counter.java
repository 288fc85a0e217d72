/*
 * Adds factories to logging.Counter: forClass names a new logger after the class's simple name,
 * and create and register only delegate to it, so each call builds a fresh logger with that name.
 */
package metrics;

/** A named logger; the name callers of this package use for {@link logging.Counter}. */
public class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }

    public static Counter create(Class<?> type) {
        return forClass(type);
    }

    /** Creates the logger of a class, for classes that only need it made once when loaded. */
    public static Counter register(Class<?> type) {
        return forClass(type);
    }
}
