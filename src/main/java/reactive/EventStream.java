/*
 * Gives callers an EventStream for any RxJava observable source; the result comes from Ng.l.of,
 * which receives the source unchanged.
 */
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An observable stream of screen events: every Ng.l is one, as the flow screens return a result
 * bar's merged stream as their EventStream.
 */
public abstract class EventStream<T> extends app.stream.Observable<T> {
    /** The source as an EventStream. */
    @SuppressWarnings({"rawtypes"})
    public static EventStream of(ObservableSource source) {
        return Ng.l.of(source);
    }
}
