/*
 * Callback pair for the end of a stream; the static of method builds a one-value Maybe through
 * Maybe.just.
 */
package app.reactive;

/**
 * Where a stream's end is reported (its error or its completion); of makes the source of one
 * value.
 */
public interface Source {
    void onError(Throwable error);

    void onComplete();

    /** A source that gives value once and completes. */
    static Maybe of(Object value) {
        return Maybe.just(value);
    }
}
