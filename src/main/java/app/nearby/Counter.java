/*
 * Thin wrapper that hands each recorded throwable to the wrapped logger at error level.
 */
package app.nearby;

/** Records failures that are handled but worth reporting. */
public class Counter {
    public final logging.Counter logger;

    public Counter(logging.Counter logger) {
        this.logger = logger;
    }

    public void record(Throwable error) {
        logger.error(error);
    }
}
