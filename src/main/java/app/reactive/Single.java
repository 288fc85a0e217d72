/*
 * Adapts RxJava single sources to the app's Single type, wrapping the RxJava results of just and
 * error through from.
 */
package app.reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A source of exactly one value or an error; RxJava's Single under the app's name, with its
 * operators.
 */
public abstract class Single extends io.reactivex.rxjava3.core.Single {

    /** The app's view of any RxJava single source. */
    public static Single from(SingleSource source) {
        // An app Single is returned as it is, so repeated calls to from do not stack wrappers.
        if (source instanceof Single) {
            return (Single) source;
        }
        return new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static Single just(Object item) {
        return from(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static Single error(Throwable error) {
        // Each subscriber gets the same error at once, with no value.
        return from(io.reactivex.rxjava3.core.Single.error(error));
    }
}
