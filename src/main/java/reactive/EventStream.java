package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An observable stream of screen events.
 */
public abstract class EventStream<T> extends Ng.l<T> {
    /** The source as an EventStream. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventStream of(ObservableSource source) {
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            public void D(Ng.n_2 observer) {
                source.subscribe(Ng.n_2.toRx(observer));
            }
        };
    }
}
