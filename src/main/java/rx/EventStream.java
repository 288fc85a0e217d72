/*
 * An Observable of Object values whose of factory adapts any ObservableSource, returning
 * EventStream instances untouched and otherwise forwarding each subscription. distinctBy runs
 * RxJava's distinctUntilChanged and adapts its result back to this type.
 */
package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream of values, on RxJava's Observable.
 */
public abstract class EventStream extends Observable<Object> {
    /** The source as an EventStream. */
    @SuppressWarnings("unchecked")
    public static EventStream of(ObservableSource source) {
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Drops each value whose key equals the key of the value before it. */
    public final EventStream distinctBy(Function<Object, Object> keySelector) {
        // Only consecutive repeats are dropped, because each key is compared with the previous one
        // alone: keys A, A, B, A come through as A, B, A.
        return of(distinctUntilChanged(keySelector));
    }
}
