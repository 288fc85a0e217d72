package app.streams;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * RxJava's Completable under the order screens' name: andThen keeps the app's type, and
 * thenComplete runs an action once this completes.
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
        return from(super.andThen((CompletableSource) next));
    }

    /** Completes after this and then the action have run. */
    public final Completable thenComplete(Action action) {
        return from(super.andThen(io.reactivex.rxjava3.core.Completable.fromAction(action)));
    }
}
