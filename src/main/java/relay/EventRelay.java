/*
 * Merges values pushed through onNext with an optional upstream source, giving one feed to each
 * observer passed to D. onNext goes to a PublishSubject, which replays nothing, so an observer
 * sees only values pushed after it subscribed.
 */
package relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.PublishSubject;

import streams.EventStream;

/**
 * Passes each value it is given on to its current subscribers; a relay over a source passes the
 * source's values on as well.
 */
public final class EventRelay extends EventStream {
    private final PublishSubject<Object> subject = PublishSubject.create();
    private final ObservableSource<?> source;

    public EventRelay() {
        this(null);
    }

    public EventRelay(ObservableSource<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void D(Ng.n_2 observer) {
        if (source == null) {
            subject.subscribe(Ng.n_2.toRx(observer));
        } else {
            // Each D call subscribes to the source anew, once per observer, and an error from
            // either side ends the merged stream.
            Observable.merge(subject, (ObservableSource<Object>) source).subscribe(Ng.n_2.toRx(observer));
        }
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }
}
