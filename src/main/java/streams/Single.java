/*
 * Abstract RxJava Single under this package's name: from adapts any SingleSource, just builds one
 * from a value, and attach subscribes an observer.
 */
package streams;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A source of exactly one value or an error; RxJava's Single under this package's name.
 */
public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {

    /** This name's view of any RxJava single source. */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> from(SingleSource<T> source) {
        // A source already of this type is returned unchanged, so no extra wrapper is added.
        if (source instanceof Single) {
            return (Single<T>) source;
        }
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                // Every subscription to the wrapper subscribes to source again, so a cold source
                // runs once per observer.
                source.subscribe(observer);
            }
        };
    }

    public static <T> Single<T> just(T value) {
        // RxJava's Single.just throws NullPointerException for a null value.
        return from(io.reactivex.rxjava3.core.Single.just(value));
    }

    /** subscribe(observer) */
    public final void attach(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
