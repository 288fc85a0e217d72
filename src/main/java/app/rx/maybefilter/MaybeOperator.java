/*
 * On each subscription, wraps the source as an RxJava Maybe, filters it with the predicate
 * converted by StreamFunctions.predicate and subscribes the observer. An error from the source
 * passes through unchanged, and a predicate that throws turns into an error.
 */
package app.rx.maybefilter;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.rx.OptionalStream;
import app.rx.functions.StreamFunctions;

/** Kind 0: keeps the value when the predicate accepts it, otherwise completes empty. */
public final class MaybeOperator extends OptionalStream {
    public final MaybeSource source;
    public final Object predicate;
    public final int kind;

    public MaybeOperator(MaybeSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        rx(source).filter(StreamFunctions.predicate(predicate)).subscribe(observer);
    }
}
