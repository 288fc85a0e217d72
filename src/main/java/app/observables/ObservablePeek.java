/*
 * An RxJava Observable that runs side-effect callbacks on each signal of its source before passing
 * the signal on, building the chain afresh per subscriber.
 */
package app.observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source's values, errors and completion, each shown to its callback before it is passed on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObservablePeek extends Observable<Object> {
    private final ObservableSource source;
    private final Consumer onNext;
    private final Consumer onError;
    private final Action onComplete;

    public ObservablePeek(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        // Casts run in the constructor, so a callback of the wrong type fails here with
        // ClassCastException.
        this.onNext = (Consumer) onNext;
        this.onError = (Consumer) onError;
        this.onComplete = (Action) onComplete;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // doOnNext comes first, so an exception from onNext reaches onError as an error; one from
        // onComplete arrives downstream without passing onError.
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
