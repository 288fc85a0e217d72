package app.reactive;

import io.reactivex.rxjava3.core.Observable;

/**
 * Starting points of the observable streams the screens build.
 */
public final class Rx {

    private Rx() {
    }

    /** A new stream that emits value once and completes. */
    public static Observable just(Object value) {
        return Observable.just(value);
    }
}
