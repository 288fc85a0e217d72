/*
 * Both a completable and an observable source. Subscribing as a completable builds the chain for
 * kind. Subscribing as an observable always filters source with function, whatever the kind.
 * source changes meaning with kind: a Throwable, an Action or Runnable, or an observable source.
 */
package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Predicate;

import reactive.Completable;

/**
 * RxJava operators merged under one name: kind 1 CompletableError (fails with the error it holds),
 * 2 CompletableFromAction (runs the action, then completes), 5 ObservableFilter (the values of
 * source that pass the predicate).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FilterOperator extends Completable implements ObservableSource<Object> {
    final Object source;
    final Object function;
    final int kind;

    public FilterOperator(Object source, int kind) {
        // Leaves function null; the completable kinds 1 and 2 never read it.
        this(source, null, kind);
    }

    public FilterOperator(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        io.reactivex.rxjava3.core.Completable result;
        switch (kind) {
            case 1:
                // Every subscriber receives the same stored Throwable instance.
                result = io.reactivex.rxjava3.core.Completable.error((Throwable) source);
                break;
            case 2:
                // An Action is preferred when source is both; otherwise source is cast to
                // Runnable.
                result = source instanceof Action
                        ? io.reactivex.rxjava3.core.Completable.fromAction((Action) source)
                        : io.reactivex.rxjava3.core.Completable.fromRunnable((Runnable) source);
                break;
            default:
                // Every kind other than 1 and 2, kind 5 included, takes source as an observable,
                // drops its values and signals only its completion or its error.
                result = Observable.wrap((ObservableSource) source).ignoreElements();
                break;
        }
        result.subscribe(observer);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        // kind is not checked here, so any instance subscribed as an observable source filters.
        // Only values for which the predicate returns true reach the observer.
        Observable.wrap((ObservableSource<Object>) source).filter((Predicate) function).subscribe(observer);
    }
}
