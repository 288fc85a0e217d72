/*
 * Wraps logging.Counter; of uses the class's simple name, so same-named classes in different
 * packages get the same logger name.
 */
package app.counter;

/** The logger of a class, as the order flow names it. */
public final class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter of(Class<?> type) {
        return new Counter(type.getSimpleName());
    }
}
