/*
 * Turns an observable into a single on each subscription: the source goes through singleOrError
 * and the observer subscribes to the result.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

import rx.Single;

/**
 * The only item of the source as a single (singleOrError): no item fails with
 * NoSuchElementException, more than one with IllegalArgumentException. Kind 0 is the one used.
 */
public final class ObservableToSingle extends Single {
    public final ObservableSource source;
    public final int kind;

    public ObservableToSingle(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver observer) {
        // Success waits for the source to complete, so a source that emits one item and never
        // completes never delivers it. A second item fails at once.
        Observable.wrap(source).singleOrError().subscribe(observer);
    }
}
