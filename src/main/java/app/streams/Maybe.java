/*
 * Brings any RxJava MaybeSource into the app's Maybe in the same way as the app's Completable.
 * from wraps only sources not already of this type, and each subscription is forwarded to the
 * original source. tap adds a success side effect, and launch starts the chain and returns the
 * app's Disposable.
 */
package app.streams;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Maybe under the order screens' name: tap sees the value, launch subscribes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Maybe extends io.reactivex.rxjava3.core.Maybe {

    /** The app's view of any RxJava maybe source. */
    public static Maybe from(MaybeSource source) {
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        return new Maybe() {
            @Override
            protected void subscribeActual(MaybeObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The consumer gets the value before subscribers do. */
    public final Maybe tap(Consumer consumer) {
        // If the consumer throws, subscribers get that error in place of the value.
        return from(doOnSuccess(consumer));
    }

    /** Subscribes, ignoring the value and any error. */
    public final app.disposables.Disposable launch() {
        // Both outcomes have handlers, even if empty, so an error is not passed to RxJava's global
        // error handler.
        Disposable subscription = subscribe(value -> { }, error -> { });
        return new app.disposables.Disposable() {
            @Override
            public void dispose() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }
}
