/*
 * Callback pair for storing the last processed envelope id: run sends the id to the counter's
 * debug log on success, and accept sends the failure to its error log.
 */
package limits;

import logging.Counter;

/** Kind 1: records that envelopes up to lastId are processed; on failure it logs that the record was not kept. */
public final class Limiter implements Qg.f_2, Qg.a_2 {
    public final Counter counter;
    public final int kind;
    public final long lastId;

    public Limiter(Counter counter, int kind, long lastId) {
        this.counter = counter;
        this.kind = kind;
        this.lastId = lastId;
    }

    @Override
    public void run() {
        counter.debug("Last processed envelope id=" + lastId);
    }

    @Override
    public void accept(Object error) {
        // The error must be a Throwable; anything else fails the cast with ClassCastException.
        counter.error("Failed to store last processed envelope id=" + lastId, (Throwable) error);
    }
}
