/*
 * A PublishSubject exposed through Ng.l's D entry point and as a java.util.function.Consumer;
 * onNext and accept push values the same way.
 */
package subjects;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Consumer;


/**
 * Passes each value it is given on to its current subscribers.
 */
public final class EventSubject extends Ng.l<Object> implements Consumer<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void D(Ng.n_2 observer) {
        // Observers are converted with n_2.toRx; values sent before an observer subscribes never
        // reach it.
        subject.subscribe(Ng.n_2.toRx(observer));
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }
}
