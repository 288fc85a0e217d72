/*
 * On each subscription, builds either a switchMap or a map over the source, chosen by kind. The
 * mapper is adapted through StreamFunctions.function.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

import app.rx.EventStream;
import app.rx.functions.StreamFunctions;

/** Kind 1: switchMap to the stream the mapper gives; kind 3: map each value. */
public final class FlatMapOperator extends EventStream {
    public final ObservableSource source;
    public final Object mapper;
    public final int kind;

    public FlatMapOperator(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Function<Object, Object> f = StreamFunctions.function(mapper);
        // Only kind 1 switches; every other kind, 3 included, takes the map branch.
        if (kind == 1) {
            // Each new value's mapped stream replaces the previous one, which is disposed. The
            // mapper's result is cast to ObservableSource, so any other type ends the stream with
            // a ClassCastException.
            rx(source).switchMap(v -> rx((ObservableSource) f.apply(v))).subscribe(observer);
        } else {
            rx(source).map(f).subscribe(observer);
        }
    }
}
