// Stands for io.reactivex.rxjava3.subjects.CompletableSubject.
package mh;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/** A completable that observers join; it completes or fails once, when told to. */
public final class d_2 extends Ng.a_2 implements Ng.c_2 {
    final CompletableSubject subject = CompletableSubject.create();

    @Override
    public void l(Ng.c_2 observer) {
        subject.subscribe(Ng.c_2.toRx(observer));
    }

    @Override
    public void a(Og.c_2 d) {
        subject.onSubscribe(d);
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
