/*
 * Wraps an untyped source as an RxJava Maybe and, on each subscription, either filters its value
 * or maps it. The predicate or function is converted by StreamFunctions at subscribe time, and the
 * observer receives the chain's outcome directly.
 */
package maybeops;

import reactive.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import app.rx.functions.StreamFunctions;

/** Kind 0: keeps the value the predicate accepts (MaybeFilter); kind 1: maps it (MaybeMap). */
public final class MaybeTransform extends Maybe<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public MaybeTransform(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Maybe<Object> upstream = StreamFunctions.toMaybe(source);
        // Any kind other than 0 takes the map path, not only kind 1.
        if (kind == 0) {
            upstream.filter(StreamFunctions.predicate(function)).subscribe(observer);
        } else {
            upstream.map(StreamFunctions.function(function)).subscribe(observer);
        }
    }
}
