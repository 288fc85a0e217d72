/*
 * An RxJava Observable that applies one predicate as a filter to its source, rebuilt for each
 * subscriber.
 */
package app.observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source's values that the predicate passes (kind 5, the only kind made).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObservableMapper extends Observable<Object> {
    private final ObservableSource source;
    private final Predicate predicate;
    public final int kind;

    public ObservableMapper(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        // Cast here, so a non-Predicate fails in the constructor with ClassCastException rather
        // than at subscribe.
        this.predicate = (Predicate) predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Example: source 1, 2, 3 with x -> x > 1 emits 2, 3; the stored kind does not change this
        // chain.
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
