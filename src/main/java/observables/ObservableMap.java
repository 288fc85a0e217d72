/*
 * Applies RxJava's map to the wrapped source for each observer, so each item is replaced by the
 * function's result.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/** Each item of the source through the function (map); the kind is the call site's. */
public final class ObservableMap extends Observable<Object> {
    public final ObservableSource source;
    public final Function function;
    public final int kind;

    public ObservableMap(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // A function that throws, or returns null, ends the stream with an error and disposes the
        // source.
        Observable.wrap(source).map(function).subscribe(observer);
    }
}
