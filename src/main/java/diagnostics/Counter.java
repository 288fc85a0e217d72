/*
 * forClass names a counter by the class's simple name, without its package. logInfo forwards to
 * info, and logError(String) forwards to the two-argument form with null.
 */
package diagnostics;

/** A named logger; the name callers of this package use for {@link logging.Counter}. */
public class Counter extends app.metrics.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }

    public void logInfo(String message) {
        info(message);
    }

    public void logError(String message) {
        logError(message, null);
    }
}
