/*
 * Holds one Counter created for the Logs class and shared by all the order checks.
 */
package app.common;

import app.logging.Counter;

/**
 * The order checks' shared logger.
 */
public final class Logs {
    public static final Counter logger = Counter.forClass(Logs.class);

    private Logs() {
    }
}
