/*
 * Maybe that, on each subscribe, turns adapter into an RxJava function and maps the source's value
 * with it; empty and error signals pass through unmapped.
 */
package app.reactive.map;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.reactive.Maybe;
import app.rx.functions.StreamFunctions;

/** Kind 0: maps the value with the adapter. */
public final class MapOperator extends Maybe {
    public final MaybeSource source;
    public final Object adapter;
    public final int kind;

    public MapOperator(MaybeSource source, Object adapter, int kind) {
        this.source = source;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver observer) {
        // The function is resolved on every subscribe; RxJava's map does not allow a null result,
        // so a null from the adapter fails the subscriber.
        io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) source)
                .map(StreamFunctions.function(adapter)).subscribe(observer);
    }
}
