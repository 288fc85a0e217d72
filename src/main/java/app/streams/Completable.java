/*
 * Brings any RxJava CompletableSource into the app's Completable. Each operator calls RxJava's
 * version and passes the result through from, so a chain keeps this type. from returns an app
 * Completable unchanged and otherwise wraps the source in a subclass that forwards each
 * subscription.
 */
package app.streams;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's Completable under the order screens' name: andThen keeps the app's type, and
 * thenComplete completes on the errors a predicate accepts.
 */
public abstract class Completable extends io.reactivex.rxjava3.core.Completable {

    /** The app's view of any RxJava completable source. */
    public static Completable from(CompletableSource source) {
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

    public final Completable andThen(Completable next) {
        // next is subscribed only after this one completes; an error here skips it.
        return from(super.andThen((CompletableSource) next));
    }

    /** Completes in place of failing when the predicate accepts the error (the order screen's step checks). */
    public final Completable thenComplete(io.reactivex.rxjava3.functions.Predicate<? super Throwable> errors) {
        // Errors the predicate rejects still reach the subscriber; if the predicate throws, RxJava
        // signals a composite error.
        return from(onErrorComplete(errors));
    }
}
