/*
 * Logs each problem it is given as an error and keeps count in reported.
 */
package app.errors;

/** Reports problems that are not fatal: each is logged as an error and counted. */
public final class Counter {
    public final logging.Counter logger;
    public int reported;

    public Counter(String name) {
        this.logger = new logging.Counter(name);
    }

    public final void report(Throwable problem) {
        // Counts every call, so the same problem reported twice counts twice.
        reported++;
        logger.error(problem);
    }
}
