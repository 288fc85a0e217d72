/*
 * A non-instantiable holder of one shared Counter, named after this class as "Logs".
 */
package app.logs;

import app.logging.Counter;

/** The shared log of the cache code. */
public final class Logs {
    public static final Counter log = Counter.forClass(Logs.class);

    private Logs() {
    }
}
