// Stands for io.reactivex.rxjava3.subjects.MaybeSubject.
package mh;

import io.reactivex.rxjava3.subjects.MaybeSubject;

/** A maybe that observers join; it succeeds, completes or fails once, when told to. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends Ng.g_2 implements Ng.i_2 {
    final MaybeSubject<Object> subject = MaybeSubject.create();

    @Override
    public void p(Ng.i_2 observer) {
        subject.subscribe(Ng.i_2.toRx(observer));
    }

    @Override
    public void a(Og.c_2 d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object t) {
        subject.onSuccess(t);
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
