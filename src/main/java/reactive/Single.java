/*
 * Adapts RxJava singles to the app's Single. The method from wraps any source once, and just,
 * error and ofNullable build RxJava singles and pass them through from.
 */
package reactive;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.NoSuchElementException;

/**
 * RxJava's Single under the app's name; the operators are RxJava's own.
 */
public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {

    /** The app's view of any RxJava single source. */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> from(SingleSource<T> source) {
        // An app Single is returned as is, so wrapping never nests.
        if (source instanceof Single) {
            return (Single<T>) source;
        }
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Single<T> just(T item) {
        return from(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static <T> Single<T> error(Throwable error) {
        return from(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** Succeeds with the item, or fails with NoSuchElementException when it is null. */
    public static <T> Single<T> ofNullable(T item) {
        // Example: ofNullable(null) fails with the message "The item is null", while ofNullable(5)
        // succeeds with 5; each call makes a new exception.
        return item != null ? just(item) : error(new NoSuchElementException("The item is null"));
    }
}
