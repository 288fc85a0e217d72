// Stands for io.reactivex.rxjava3.subjects.BehaviorSubject under its own name where the renamed mh.b_2 is also used.
package mh;

/** Hands each new observer the latest value, then every later one. */
public final class BehaviorSubject<T> extends o_2<T> {
    final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject;

    BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject) {
        this.subject = subject;
    }

    public static BehaviorSubject create() {
        return new BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject.create());
    }

    public static BehaviorSubject createDefault(Object value) {
        return new BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(value));
    }

    /** The latest value, null before the first one or once ended. */
    public Object getValue() {
        return subject.getValue();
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
