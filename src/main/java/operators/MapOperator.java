/*
 * Observable that converts its untyped source and mapper through StreamFunctions at each
 * subscription, then applies map; the mapping does not depend on kind.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.rx.functions.StreamFunctions;
import subscriptions.Connection;

/** Kind 0: maps each value (ObservableMap). */
public final class MapOperator extends Observable<Object> {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public MapOperator(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // The conversion happens at each subscribe, not at construction, so every subscriber gets
        // its own converted source and mapper.
        StreamFunctions.toObservable(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }

    /** subscribe(onNext, onError, onComplete), for callbacks of any of the app's callback types. */
    public final Connection subscribe(Object onNext, Object onError, Object onComplete) {
        // Converts the three callbacks of any accepted type with StreamFunctions and wraps the
        // resulting Disposable as a Connection.
        return Connection.of(subscribe(StreamFunctions.consumer(onNext), StreamFunctions.consumer(onError)::accept,
                StreamFunctions.action(onComplete)));
    }
}
