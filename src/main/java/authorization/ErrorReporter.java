/*
 * Holds the counter it reports through, set at construction.
 */
package authorization;

import logging.Counter;

/** Reports errors found while reading authorization transactions. */
public final class ErrorReporter {
    public final Counter logger;

    public ErrorReporter(Counter logger) {
        this.logger = logger;
    }
}
