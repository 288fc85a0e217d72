/*
 * A PublishSubject behind rx.EventStream's subscribeActual; onNext is the only way to push, and no
 * method here ends the stream.
 */
package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import rx.EventStream;

/**
 * Passes each value it is given on to its current subscribers.
 */
public final class ValueSubject extends EventStream {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    public void onNext(Object value) {
        // Each value reaches only the observers subscribed at that moment.
        subject.onNext(value);
    }
}
