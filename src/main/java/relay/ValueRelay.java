package relay;

import Ng.n_2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import streams.EventStream;

/** Hands each value it is given to the observers subscribed at that moment. */
public final class ValueRelay extends EventStream {
    private final PublishSubject<Object> subject = PublishSubject.create();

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
