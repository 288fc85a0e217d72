/*
 * Template for backpressured sources. subscribe checks the subscriber and then calls the
 * subclass's subscribeActual. Any unexpected failure is reported and rethrown as a
 * NullPointerException.
 */
package app.reactive;

import app.errors.Exceptions;
import app.plugins.Rx;
import app.streams.Producer;
import app.streams.Subscriber;

import java.util.Objects;

/**
 * Base of the backpressured sources; subclasses do their work in subscribeActual.
 */
public abstract class Flowable implements Producer {

    @Override
    public final void subscribe(Subscriber subscriber) {
        // A null subscriber fails at once, before subscribeActual runs.
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown as it is, without going to the global handler.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The subscriber may already have had signals, so the failure goes to the global
            // handler; subscribe itself may throw only a NullPointerException.
            Rx.onError(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            // The original error is kept as the cause so that stack traces still show it.
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(Subscriber subscriber);
}
