/*
 * Adapts RxJava completables to the app's types. The method from wraps any completable source
 * once, and the andThen overloads chain through RxJava and rewrap the result. The subscribe method
 * turns RxJava's observer callbacks into calls on the app's Observer, handing it a Connection, and
 * it only ever delivers completion or an error, never onSuccess.
 */
package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's Completable under the app's name; the operators are RxJava's own.
 */
public abstract class Completable extends app.reactive.Completable {

    /** The app's view of any RxJava completable source. */
    public static Completable from(CompletableSource source) {
        // A source that is already the app's type is returned as is, so repeated calls add no
        // layers.
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Then the operator's completable (an operator is both a completable and an observable source). */
    public final <C extends Completable & io.reactivex.rxjava3.core.ObservableSource<Object>> Completable andThen(C next) {
        // The cast makes the call resolve to the inherited CompletableSource overload, because
        // this method's bound on C excludes a plain CompletableSource.
        return from(andThen((CompletableSource) next));
    }

    /** Then the observable's values, as the app's observable. */
    public final <T> Observable<T> andThen(Observable<T> next) {
        // Without the cast, the call would pick this same overload again and recurse.
        return Observable.from(andThen((io.reactivex.rxjava3.core.ObservableSource<T>) next));
    }

    /** Subscribes an observer of the app's kind: it gets the completion or the error. */
    public final void subscribe(Observer observer) {
        subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // A disposable that is already a Connection passes through; any other is wrapped
                // so that dispose and isDisposed reach it.
                observer.onSubscribe(d instanceof connection.Connection ? (connection.Connection) d : new connection.Connection() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    /** Completes when all sources complete; the first error ends it. */
    public static Completable mergeArray(CompletableSource... sources) {
        return from(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }
}
