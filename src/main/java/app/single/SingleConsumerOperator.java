/*
 * Builds the RxJava chain afresh on each subscription, attaching the consumer as a side effect
 * before the value or error travels on.
 */
package app.single;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

import app.reactive.Single;

/**
 * Shows the consumer a value before the downstream gets it: kind 0 the success value
 * (doOnSuccess), any other kind the error (doOnError).
 */
public final class SingleConsumerOperator extends Single {
    public final SingleSource source;
    public final Consumer consumer;
    public final int kind;

    public SingleConsumerOperator(SingleSource source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        // If the consumer throws in doOnSuccess, the downstream gets that error instead of the
        // value. If it throws in doOnError, both errors arrive together as a CompositeException.
        io.reactivex.rxjava3.core.Single wrapped = io.reactivex.rxjava3.core.Single.wrap(source);
        (kind == 0 ? wrapped.doOnSuccess(consumer) : wrapped.doOnError(consumer)).subscribe(observer);
    }
}
