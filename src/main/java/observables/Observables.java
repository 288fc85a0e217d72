/*
 * Holds a static helper that blocks the calling thread on an observable.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Reads observables. */
public final class Observables {
    private Observables() {
    }

    /** The first value the observable gives, waiting for it. */
    @SuppressWarnings("unchecked")
    public static Object valueOf(Object observable) {
        // Blocks the caller. An empty source throws NoSuchElementException, and a failure is
        // rethrown.
        return Observable.wrap((ObservableSource<Object>) observable).blockingFirst();
    }
}
