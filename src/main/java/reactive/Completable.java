package reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's Completable under the app's name; the operators are RxJava's own.
 */
public abstract class Completable extends app.reactive.Completable {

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

    /** Completes when all sources complete; the first error ends it. */
    public static Completable mergeArray(CompletableSource... sources) {
        return from(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }
}
