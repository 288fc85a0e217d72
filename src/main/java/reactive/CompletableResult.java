/*
 * Wraps any completable source as a CompletableResult, and each subscription subscribes to the
 * source anew.
 */
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** A source that only completes or fails, on RxJava's Completable. */
public abstract class CompletableResult extends Completable {
    /** The source as a CompletableResult. */
    public static CompletableResult wrap(CompletableSource source) {
        // An existing CompletableResult is returned itself rather than being wrapped again.
        if (source instanceof CompletableResult) {
            return (CompletableResult) source;
        }
        return new CompletableResult() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
