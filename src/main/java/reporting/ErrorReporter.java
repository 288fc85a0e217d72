/*
 * report hands each throwable to error on a Counter made for this class.
 */
package reporting;

import logging.Counter;

/** Takes errors that are handled but worth knowing about, and logs them. */
public class ErrorReporter {
    public final Counter log = Counter.forClass(ErrorReporter.class);

    public void report(Throwable error) {
        log.error(error);
    }
}
