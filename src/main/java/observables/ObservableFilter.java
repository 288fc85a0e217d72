/*
 * Applies RxJava's filter to the wrapped source for each observer. Items for which the predicate
 * returns false are dropped, and a predicate that throws ends the stream with its error.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/** The items of the source that pass the predicate (filter); the kind is the call site's. */
public final class ObservableFilter extends Observable<Object> {
    public final ObservableSource source;
    public final Predicate predicate;
    public final int kind;

    public ObservableFilter(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // The raw types are used unchecked, so a predicate expecting another item type fails with
        // ClassCastException when it is tested.
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
