// Stands for io.reactivex.rxjava3.subjects.PublishSubject.
package mh;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class h_2<T> extends Ng.l<T> implements Ng.n_2 {
    final PublishSubject<Object> subject = PublishSubject.create();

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
        subject.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
