/*
 * Builds Streams from lists, nullable values or any source. Every factory wraps an RxJava
 * observable through stream, whose anonymous subclass forwards each subscriber.
 */
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.List;

/** An observable stream with the constructors its callers use. */
public abstract class Stream<T> extends Observable<T> {
    /** The items of the list, in order. */
    public static <T> Stream<T> fromList(List<T> items) {
        // fromIterable walks the list again for each subscriber when it subscribes, so it sees the
        // list's contents at that moment.
        return stream(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }

    /** The value alone, or nothing when it is null. */
    public static <T> Stream<T> fromNullable(T value) {
        // Example: fromNullable(null) completes with no items, while fromNullable("x") emits "x"
        // and then completes.
        return stream(value == null ? io.reactivex.rxjava3.core.Observable.<T>empty()
                : io.reactivex.rxjava3.core.Observable.just(value));
    }

    static <T> Stream<T> stream(ObservableSource<T> source) {
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
