/*
 * RxJava Observable that also implements Ng.m_2, whose b converts an Ng.n_2 observer with n_2.toRx
 * and subscribes it the normal way. of adapts any ObservableSource to this type, and merge joins
 * this stream with fixed collections of values.
 */
package streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A stream of values, on RxJava's Observable.
 */
public abstract class Observable extends io.reactivex.rxjava3.core.Observable<Object> implements Ng.m_2<Object> {
    /** subscribe, under the renamed ObservableSource's name. */
    @Override
    public final void b(Ng.n_2 observer) {
        subscribe(Ng.n_2.toRx(observer));
    }

    /** The source as a streams Observable. */
    @SuppressWarnings("unchecked")
    public static Observable of(ObservableSource source) {
        // An instance of this type is returned as it is, so adapting twice adds no layer.
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                // Each subscription to the wrapper subscribes to source again.
                source.subscribe(observer);
            }
        };
    }

    /** What this stream emits, together with the values of each collection. */
    public final Observable merge(Collection<?>[] collections) {
        // Order in the list is not emission order: merge interleaves what every source emits as it
        // comes.
        List<ObservableSource<?>> sources = new ArrayList<>();
        sources.add(this);
        for (Collection<?> values : collections) {
            // Each collection emits in iteration order and then completes; the merged stream
            // completes only after this stream and every collection have, and an empty array
            // leaves just this stream.
            sources.add(io.reactivex.rxjava3.core.Observable.fromIterable(values));
        }
        // The raw Iterable cast bridges the list's wildcard element type to merge's generic
        // parameter.
        return of(io.reactivex.rxjava3.core.Observable.merge((Iterable) sources));
    }
}
