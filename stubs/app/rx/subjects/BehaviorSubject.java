// Stands for io.reactivex.rxjava3.subjects.BehaviorSubject; keeps the latest item for new observers.
package app.rx.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class BehaviorSubject<T> extends Observable<T> implements Observer<T> {
    final io.reactivex.rxjava3.subjects.BehaviorSubject<T> subject =
            io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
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
    public T getValue() {
        return subject.getValue();
    }
}
