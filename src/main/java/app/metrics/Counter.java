/*
 * Subclass of the logging counter that names each instance after a class's simple name. register
 * and forClass build the same counter, and record forwards to error.
 */
package app.metrics;

/** A named logger; the name callers of this package use for {@link logging.Counter}. */
public class Counter extends app.logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }

    /** Logs error as an error. */
    public void record(Throwable error) {
        error(error);
    }

    /** The logger of type; it logs under the type's name. */
    public static Counter register(Class<?> type) {
        return forClass(type);
    }
}
