/*
 * Static holder of stream factories; the private constructor stops anyone from creating an
 * instance.
 */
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
        // Returns the plain RxJava type, not app.reactive.Observable.
        return Observable.just(value);
    }

    /** A stream that supplier makes anew for each subscriber (defer). */
    public static Ng.l defer(java.util.function.Supplier<?> supplier) {
        // supplier runs once for each subscriber and must return an ObservableSource, or the cast
        // fails at subscribe time.
        return Ng.l.of(Observable.defer(() -> (io.reactivex.rxjava3.core.ObservableSource<?>) supplier.get()));
    }
}
