/*
 * An app.reactive.Observable that stores a source and three callbacks and, on each subscribe,
 * chains RxJava doOnNext, doOnError and doOnComplete in front of the given observer. Nothing runs
 * before subscription, and each subscriber gets its own chain.
 */
package app.observable;

import app.reactive.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** The source's items, with onNext, onError and onComplete called as they pass (doOnEach). */
public final class CombineOperator extends Observable {
    public final ObservableSource source;
    public final Consumer onNext;
    public final Consumer onError;
    public final Action onComplete;

    public CombineOperator(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // doOnError sits after doOnNext, so an exception from onNext becomes an error that onError
        // then sees; one thrown by onComplete goes downstream as an error onError never sees.
        io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) source)
                .doOnNext(onNext)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .subscribe(observer);
    }
}
