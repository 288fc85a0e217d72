/*
 * A Counter in another package, with getLogger as one more factory and notice as an INFO
 * shorthand.
 */
package logs;

/** A named logger; the name callers of this package use for {@link logging.Counter}. */
public class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }

    public static Counter getLogger(Class<?> type) {
        return forClass(type);
    }

    /** Logs message at INFO. */
    public void notice(String message) {
        // Goes to info(String, Object...) with no arguments, so any "{}" in the message is printed
        // literally.
        info(message);
    }
}
