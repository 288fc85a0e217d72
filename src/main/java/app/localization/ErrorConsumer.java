/*
 * Logs each error it receives through the counter under a fixed deep link message.
 */
package app.localization;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Counter;

/** Logs a failure through the counter; kind 6 is a deep link that could not be processed. */
public final class ErrorConsumer implements Consumer<Object> {
    public final Counter counter;
    public final int kind;

    public ErrorConsumer(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        // The error must be a Throwable; any other object throws ClassCastException here.
        counter.error("Deep link processing failed", (Throwable) error);
    }
}
