/*
 * At every subscription, converts source and predicate through StreamFunctions, then passes the
 * converted predicate to RxJava's filter.
 */
package observableops;

import reactive.Observable;
import io.reactivex.rxjava3.core.Observer;

import app.rx.functions.StreamFunctions;

/** Kind 5: keeps the values the predicate accepts (ObservableFilter). */
public final class ObservableOperator extends Observable<Object> {
    public final Object source;
    public final Object predicate;
    public final int kind;

    public ObservableOperator(Object source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Both conversions run again for each observer; nothing is converted when the operator is
        // built.
        StreamFunctions.toObservable(source).filter(StreamFunctions.predicate(predicate)).subscribe(observer);
    }
}
