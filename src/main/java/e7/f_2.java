/*
 * Static alias whose g builds a Logger named after the class.
 */
package e7;

/** Loggers by class, under the name the session classes use. */
public final class f_2 {
    private f_2() {
    }

    public static Logger g(Class<?> type) {
        return Logger.create(type);
    }
}
