/*
 * Adapts any ObservableSource to Flow, so that order-state streams share one type.
 */
package flow;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream of an order's state, as the order stream hands it on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Flow extends io.reactivex.rxjava3.core.Observable<Object> {
    /** The source's values as a flow. */
    public static Flow of(ObservableSource source) {
        // An existing Flow is returned as it is. Anything else gets a thin wrapper that subscribes
        // each observer straight to the source and adds no state or scheduling.
        if (source instanceof Flow) {
            return (Flow) source;
        }
        return new Flow() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }
}
