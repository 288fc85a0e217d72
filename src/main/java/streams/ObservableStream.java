/*
 * Static factories that widen wildcard-typed inputs to Observable<Object> with unchecked casts, so
 * callers need not match generic types.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

/** Factories of an Observable. */
public final class ObservableStream {
    private ObservableStream() {
    }

    @SuppressWarnings("unchecked")
    public static Observable<Object> fromIterable(Iterable<?> items) {
        // Items come out in iteration order, followed by completion; the cast only changes the
        // declared item type.
        return Observable.fromIterable((Iterable<Object>) items);
    }

    /** Emits the combination of the latest values of both sources once each has emitted. */
    @SuppressWarnings("unchecked")
    public static Observable<Object> combineLatest(ObservableSource<?> first, ObservableSource<?> second,
            BiFunction<Object, Object, Object> combiner) {
        // Example: first emits 1, second emits a, then first emits 2; combiner runs with (1, a)
        // and then (2, a), and first's 1 alone produces nothing until a arrives.
        return Observable.combineLatest((ObservableSource<Object>) first, (ObservableSource<Object>) second, combiner);
    }
}
