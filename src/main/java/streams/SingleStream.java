/*
 * Static factories for RxJava Singles that hold an Object value or an error; no instance is ever
 * made.
 */
package streams;

import io.reactivex.rxjava3.core.Single;

/** Factories of a Single. */
public final class SingleStream {
    private SingleStream() {
    }

    public static Single<Object> just(Object value) {
        // A null value makes Single.just throw NullPointerException.
        return Single.just(value);
    }

    public static Single<Object> error(Throwable error) {
        return Single.error(error);
    }
}
