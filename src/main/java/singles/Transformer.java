/*
 * Observable that flattens: each source value is fed to the adapted function, and every value of
 * the observable it returns is merged into the output. The extra subscribe overload lets callers
 * pass callbacks of the app's own types and get a Connection back.
 */
package singles;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.rx.functions.StreamFunctions;
import subscriptions.Connection;

/** Kind 1: each value of the source to the values of the source the function gives for it (flatMap). */
public final class Transformer extends Observable<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public Transformer(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
        StreamFunctions.toObservable(source).flatMap(v -> StreamFunctions.toObservable(f.apply(v))).subscribe(observer);
    }

    /** subscribe(onNext, onError, onComplete), for callbacks of any of the app's callback types. */
    public final Connection subscribe(Object onNext, Object onError, Object onComplete) {
        // onError is adapted through a method reference so the consumer fits RxJava's error
        // callback; the disposable is wrapped in a Connection.
        return Connection.of(subscribe(StreamFunctions.consumer(onNext), StreamFunctions.consumer(onError)::accept,
                StreamFunctions.action(onComplete)));
    }
}
