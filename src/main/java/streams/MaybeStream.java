/*
 * Static factories for RxJava Maybe values with Object items; the private constructor keeps the
 * class from being created.
 */
package streams;

import io.reactivex.rxjava3.core.Maybe;

/** Factories of a Maybe holding one value or one error. */
public final class MaybeStream {
    private MaybeStream() {
    }

    public static Maybe<Object> just(Object value) {
        // Unlike fromValue, a null value goes straight to Maybe.just, which throws
        // NullPointerException.
        return Maybe.just(value);
    }

    /** A null value completes empty. */
    public static Maybe<Object> fromValue(Object value) {
        return value == null ? Maybe.empty() : Maybe.just(value);
    }

    public static Maybe<Object> error(Throwable error) {
        return Maybe.error(error);
    }
}
