// Stands for io.reactivex.rxjava3.subjects.BehaviorSubject (H = create, I = createDefault, a = the current value).
package mh;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2<T> extends Ng.l<T> implements Ng.n_2 {
    /** The latest value, null before the first one; gh.e_2.COMPLETE or a gh.d_2 once it has ended. */
    public final AtomicReference a = new AtomicReference();
    final BehaviorSubject<Object> subject;

    b_2(BehaviorSubject<Object> subject, Object value) {
        this.subject = subject;
        a.set(value);
    }

    public static b_2 H() {
        return new b_2(BehaviorSubject.create(), null);
    }

    public static b_2 I(Object defaultValue) {
        return new b_2(BehaviorSubject.createDefault(defaultValue), defaultValue);
    }

    @Override
    public void D(Ng.n_2 observer) {
        subject.subscribe(Ng.n_2.toRx(observer));
    }

    @Override
    public void a(Og.c_2 d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object t) {
        if (!ended()) {
            a.set(t);
        }
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        if (!ended()) {
            a.set(new gh.d_2(e));
        }
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        if (!ended()) {
            a.set(gh.e_2.COMPLETE);
        }
        subject.onComplete();
    }

    private boolean ended() {
        return subject.hasComplete() || subject.hasThrowable();
    }
}
