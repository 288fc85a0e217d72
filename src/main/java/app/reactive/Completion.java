/*
 * Adapts RxJava CompletableSources to the app's Completion type. from returns a Completion
 * unchanged and wraps any other source in an anonymous subclass.
 */
package app.reactive;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Work that only completes or fails; RxJava's Completable under the app's name (the order
 * screens' app.streams.Completable).
 */
public abstract class Completion extends app.streams.Completable {
    /** The app's view of any RxJava completable source. */
    public static Completion from(CompletableSource source) {
        if (source instanceof Completion) {
            return (Completion) source;
        }
        // The wrapper holds no state of its own; every subscribe goes straight through to the
        // source.
        return new Completion() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
