// Stands for io.reactivex.rxjava3.subjects.BehaviorSubject; keeps the latest item for new observers.
package rx.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BehaviorSubject extends rx.core.Observable<Object> implements Observer<Object> {
    final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject =
            io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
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

    /** The latest item, or null. */
    public Object getValue() {
        return subject.getValue();
    }
}
