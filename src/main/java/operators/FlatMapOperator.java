/*
 * Holds one of two forms, chosen by the constructor. The maybe form has a maybe source with an
 * EmptyHandler; the observable form has an observable source with a mapper of any accepted type.
 * The fields of the form not chosen stay null. Subscribing as a Maybe always hands the maybe-form
 * fields to maybes.FlatMapOperator, while stream() branches on which form is present.
 */
package operators;

import functions.EmptyHandler;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.Maybe;
import streams.EventStream;

/**
 * maybes.FlatMapOperator as the app's Maybe: kind 1 maps the value with the mapper; any other kind
 * maps it to a maybe source and continues with that source's outcome. Built over an observable
 * source instead, it is that source's stream as stream() gives it (the assembly hook hooks.Rx
 * hands that stream back): kind 1 switches to the stream the mapper gives for each value, kind 3
 * maps each value.
 */
public final class FlatMapOperator extends Maybe<Object> {
    public final MaybeSource<?> source;
    public final EmptyHandler mapper;
    public final ObservableSource<?> values;
    /** The observable form's mapper: a functions.EmptyHandler or any function StreamFunctions takes. */
    public final Object valueMapper;
    public final int kind;

    public FlatMapOperator(MaybeSource<?> source, EmptyHandler mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.values = null;
        this.valueMapper = null;
        this.kind = kind;
    }

    public FlatMapOperator(ObservableSource<?> values, Object mapper, int kind) {
        this.source = null;
        this.mapper = null;
        this.values = values;
        this.valueMapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Passes the maybe-form fields as they are, so in the observable form both source and
        // mapper arrive here as null.
        new maybes.FlatMapOperator(source, mapper, kind).subscribe(observer);
    }

    /** subscribe(onSuccess, onError, onComplete), for callbacks of any of the app's callback types. */
    public final subscriptions.Connection subscribe(Object onSuccess, Object onError, Object onComplete) {
        // Each callback is converted by StreamFunctions, and the Disposable returned by
        // rx().subscribe is wrapped as a subscriptions.Connection for the caller.
        return subscriptions.Connection.of(rx().subscribe(app.rx.functions.StreamFunctions.consumer(onSuccess),
                app.rx.functions.StreamFunctions.consumer(onError)::accept, app.rx.functions.StreamFunctions.action(onComplete)));
    }

    /** The observable form as a stream; the maybe form's outcome as one. */
    @SuppressWarnings("unchecked")
    public EventStream stream() {
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                // values is null exactly in the maybe form, so this test picks the form.
                if (values == null) {
                    // Turns this Maybe itself into an observable: a success becomes one value
                    // followed by completion, and an empty maybe only completes.
                    io.reactivex.rxjava3.core.Maybe.wrap((MaybeSource<Object>) FlatMapOperator.this)
                            .toObservable().subscribe(Ng.n_2.toRx(observer));
                    return;
                }
                Object m = valueMapper;
                // An EmptyHandler mapper is adapted by method reference; any other type goes
                // through StreamFunctions.function.
                Function<Object, Object> f = m instanceof EmptyHandler
                        ? ((EmptyHandler<Object, Object>) m)::apply
                        : app.rx.functions.StreamFunctions.function(m);
                // Only kind 1 switches, and each new value disposes the inner stream of the
                // previous one; the inner result must be an ObservableSource. Every other kind,
                // not just 3, maps each value one to one.
                Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) values);
                (kind == 1 ? upstream.switchMap(v -> Observable.wrap((ObservableSource<Object>) f.apply(v)))
                        : upstream.map(f))
                        .subscribe(Ng.n_2.toRx(observer));
            }
        };
    }
}
