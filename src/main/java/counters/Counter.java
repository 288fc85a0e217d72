/*
 * forClass names the logger after the class's simple name, so Foo.class gives a logger named
 * "Foo".
 */
package counters;

/** A logger named after its class, as {@link logging.Counter}. */
public class Counter extends logging.Counter {
    public Counter(String name) {
        super(name);
    }

    public static Counter forClass(Class<?> type) {
        return new Counter(type.getSimpleName());
    }
}
