/*
 * A Maybe that, on each subscription, turns source into an RxJava Maybe, applies the converted
 * function to its value and subscribes the observer to the Maybe that the result becomes.
 */
package streams;

import io.reactivex.rxjava3.core.MaybeObserver;

import app.rx.functions.StreamFunctions;
import reactive.Maybe;

/** Kind 0: the maybe the function gives for the value (MaybeFlatten). */
public final class FlatMapOperator extends Maybe<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public FlatMapOperator(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The function is converted again on every subscription, not once at construction.
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
        // An empty source completes the observer without calling f; an error from source, or one
        // thrown by f, reaches the observer's onError.
        StreamFunctions.toMaybe(source).flatMap(v -> StreamFunctions.toMaybe(f.apply(v))).subscribe(observer);
    }
}
