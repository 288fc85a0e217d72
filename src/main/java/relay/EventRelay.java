package relay;

import io.reactivex.rxjava3.subjects.PublishSubject;

import streams.EventStream;

/**
 * Passes each value it is given on to its current subscribers.
 */
public final class EventRelay extends EventStream {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void D(Ng.n_2 observer) {
        subject.subscribe(Ng.n_2.toRx(observer));
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }
}
