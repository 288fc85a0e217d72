/*
 * Static shortcuts over RxJava's Maybe.just and Maybe.error; the private constructor keeps the
 * class from being instantiated.
 */
package app.streams;

import io.reactivex.rxjava3.core.Maybe;

/** Results of asynchronous lookups as maybes. */
public final class AsyncResult {
    private AsyncResult() {
    }

    public static Maybe<Object> just(Object value) {
        // Maybe.just rejects null, so a null value throws.
        return Maybe.just(value);
    }

    public static Maybe<Object> error(Throwable error) {
        return Maybe.error(error);
    }
}
