package operators;

import functions.EmptyHandler;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import reactive.Maybe;
import streams.EventStream;

/**
 * maybes.FlatMapOperator as the app's Maybe: kind 1 maps the value with the mapper; any other kind
 * maps it to a maybe source and continues with that source's outcome. Built over an observable
 * source instead, it does the same for each of the source's values, as the stream that stream()
 * gives (the assembly hook hooks.Rx hands that stream back).
 */
public final class FlatMapOperator extends Maybe<Object> {
    public final MaybeSource<?> source;
    public final ObservableSource<?> values;
    public final EmptyHandler mapper;
    public final int kind;

    public FlatMapOperator(MaybeSource<?> source, EmptyHandler mapper, int kind) {
        this.source = source;
        this.values = null;
        this.mapper = mapper;
        this.kind = kind;
    }

    public FlatMapOperator(ObservableSource<?> values, EmptyHandler mapper, int kind) {
        this.source = null;
        this.values = values;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        new maybes.FlatMapOperator(source, mapper, kind).subscribe(observer);
    }

    /**
     * The values of the observable source, each mapped (kind 1) or flat-mapped to its maybe
     * source; built over a maybe source, that maybe's outcome.
     */
    @SuppressWarnings("unchecked")
    public EventStream stream() {
        ObservableSource<Object> upstream = (ObservableSource<Object>) values;
        EmptyHandler<Object, Object> f = mapper;
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                if (upstream == null) {
                    // Built over a maybe source: its outcome as a stream.
                    io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) (MaybeSource<?>) FlatMapOperator.this)
                            .toObservable().subscribe(Ng.n_2.toRx(observer));
                    return;
                }
                Observable<Object> wrapped = Observable.wrap(upstream);
                (kind == 1 ? wrapped.map(f::apply)
                        : wrapped.flatMapMaybe(value -> (MaybeSource<Object>) f.apply(value)))
                        .subscribe(Ng.n_2.toRx(observer));
            }
        };
    }
}
