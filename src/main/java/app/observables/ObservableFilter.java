/*
 * An RxJava Observable whose subscribeActual picks the operator by kind and casts the one stored
 * callback to the interface that operator needs. Casts run at each subscription, so a callback of
 * the wrong type fails then with ClassCastException.
 */
package app.observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source's values that pass the predicate; kind 1: the value of the Maybe the callback gives
 * for each, if any (RxJava's flatMapMaybe).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObservableFilter extends Observable<Object> {
    private final ObservableSource source;
    private final Object predicate;
    public final int kind;

    public ObservableFilter(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        if (kind == 1) {
            // Inner Maybes may finish in any order, so values follow completion order rather than
            // source order, and an empty Maybe adds nothing.
            Observable.wrap(source).flatMapMaybe((Function) predicate).subscribe(observer);
        } else {
            // Every kind other than 1 filters; a predicate that throws ends the stream with
            // onError.
            Observable.wrap(source).filter((Predicate) predicate).subscribe(observer);
        }
    }
}
