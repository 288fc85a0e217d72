/*
 * A Counter whose forClass returns a StartupLog named after the class's simple name; all its
 * logging comes from Counter.
 */
package logging;

/** A logger named after its class, for the route and startup code. */
public class StartupLog extends Counter {
    public StartupLog(String name) {
        super(name);
    }

    public static StartupLog forClass(Class<?> type) {
        return new StartupLog(type.getSimpleName());
    }
}
