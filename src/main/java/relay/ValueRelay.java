/*
 * Exposes a BehaviorSubject as an EventStream: onNext records and emits each value, and D
 * subscribes an observer to it.
 */
package relay;

import Ng.n_2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import streams.EventStream;

/** Hands each value it is given to its observers; one that subscribes later gets the latest value first. */
public final class ValueRelay extends EventStream {
    /**
     * Until the first onNext there is no latest value, so an early subscriber just waits.
     */
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public static ValueRelay create() {
        return new ValueRelay();
    }

    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void D(n_2 observer) {
        subject.subscribe(n_2.toRx(observer));
    }
}
