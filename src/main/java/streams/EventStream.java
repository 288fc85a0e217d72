/*
 * Stream type built on Ng.l whose subscribe entry point is D. Each operator here runs the matching
 * RxJava operator and wraps its result in an anonymous EventStream. That EventStream's D converts
 * the incoming Ng.n_2 observer with n_2.toRx and subscribes it to the result, and of reuses an
 * existing EventStream instead of wrapping it again.
 */
package streams;

import Ng.l;
import Ng.n_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;

/** A stream of events: an observable with the few operators the presenters chain on it. */
public abstract class EventStream extends l<Object> {

    /** Emits item first, then what this stream emits. */
    public final EventStream startWith(Object item) {
        // item reaches every subscriber before anything this stream emits; the RxJava result is
        // wrapped again so chaining can go on with EventStream.
        return stream(this.startWithItem(item));
    }

    /** Emits what either stream emits, as it arrives. */
    public static EventStream merge(EventStream first, EventStream second) {
        return stream(Observable.merge(first, second));
    }

    /** Emits combiner's result for the latest value of each stream once both have emitted. */
    public static EventStream combine(ObservableSource first, ObservableSource second, BiFunction combiner) {
        // Example: first emits 1, second emits a, then first emits 2; combiner runs for (1, a) and
        // then (2, a), and the lone 1 that came before a produces nothing.
        return stream(Observable.combineLatest(first, second, combiner));
    }

    /** The source's values as an event stream. */
    public static EventStream of(ObservableSource source) {
        return source instanceof EventStream ? (EventStream) source : stream(source);
    }

    /**
     * Every subscription to the wrapper subscribes to source again, so a cold source does its work
     * once per subscriber.
     */
    private static EventStream stream(ObservableSource source) {
        return new EventStream() {
            @Override
            public void D(n_2 observer) {
                source.subscribe(n_2.toRx(observer));
            }
        };
    }
}
