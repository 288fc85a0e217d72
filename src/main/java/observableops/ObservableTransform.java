/*
 * Converts source and mapper through StreamFunctions at every subscription, then passes the
 * converted mapper to RxJava's map.
 */
package observableops;

import reactive.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.rx.functions.StreamFunctions;

/** Kind 3: maps each value (ObservableMap). */
public final class ObservableTransform extends Observable<Object> {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public ObservableTransform(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // The operator stores only the raw source and mapper; the conversion is repeated for each
        // observer.
        StreamFunctions.toObservable(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }
}
