/*
 * Immutable wrapper around an RxJava Observable<Object>. Each operator builds a new Stream around
 * RxJava's result, so chaining never changes the original. subscribe and toConnectable both work
 * directly on the wrapped source.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/** A stream of values, carried by an RxJava observable. */
public class Stream {
    public final Observable<Object> source;

    @SuppressWarnings("unchecked")
    public Stream(Observable<?> source) {
        // The unchecked cast lets a source of any item type be held as Observable<Object>.
        this.source = (Observable<Object>) source;
    }

    /** Emits combiner's result for the latest value of each stream once both have emitted. */
    public static Stream combineLatest(Stream first, Stream second, BiFunction<Object, Object, Object> combiner) {
        // Example: first emits 1, second emits a, then first emits 2; combiner sees (1, a) and
        // then (2, a).
        return new Stream(Observable.combineLatest(first.source, second.source, combiner));
    }

    public Stream map(Function<Object, Object> mapper) {
        return new Stream(source.map(mapper));
    }

    /** Follows the stream made from the latest value, dropping the one made from the value before. */
    public Stream switchMap(Function<Object, ? extends Stream> mapper) {
        // Example: values 1 then 2 arrive; when 2 comes, the stream built for 1 is disposed, so
        // anything it would still emit is lost.
        return new Stream(source.switchMap(value -> mapper.apply(value).source));
    }

    /** Hands the stream's values, its error or its end to observer. */
    public void subscribe(io.reactivex.rxjava3.core.Observer<Object> observer) {
        source.subscribe(observer);
    }

    /** Shares one subscription to this stream among all subscribers, from connect() on. */
    public ConnectableObservable<Object> toConnectable() {
        // Nothing flows until connect() is called on the result, and subscribers that join after
        // values have passed miss them.
        return source.publish();
    }
}
