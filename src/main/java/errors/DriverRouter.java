/*
 * An RxJava error consumer that logs through the given Counter's error method. Only kind 16 is
 * handled; any other kind throws IllegalStateException when an error arrives, not when the object
 * is built.
 */
package errors;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Counter;

/**
 * Logs an error a request ended with; kind 16: the referral service check.
 */
public final class DriverRouter implements Consumer<Throwable> {
    public final Counter logger;
    public final int kind;

    public DriverRouter(Counter logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind != 16) {
            throw new IllegalStateException("DriverRouter kind " + kind);
        }
        logger.error("Referral service check failed", error);
    }
}
