/*
 * Wraps the source in a ConnectableObservable with replay(1). Nothing subscribes to the source
 * until connect is called on replayed, and this one instance then serves all of its subscribers.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/** A source made shareable: it keeps its latest value for later subscribers (replay of one). */
public final class FlowConverter {
    public final ConnectableObservable<Object> replayed;

    @SuppressWarnings("unchecked")
    public FlowConverter(ObservableSource<?> source) {
        this.replayed = Observable.wrap((ObservableSource<Object>) source).replay(1);
    }
}
