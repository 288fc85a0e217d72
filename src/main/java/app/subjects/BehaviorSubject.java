package app.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.reactive.Observable;

/**
 * A stream that keeps its latest value: a new observer gets that value first, then every later
 * one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BehaviorSubject<T> extends Observable implements Observer<T> {
    final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject;

    public BehaviorSubject() {
        subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    }

    public BehaviorSubject(T initial) {
        subject = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(initial);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }

    /** The latest value, null before the first one. */
    public T getValue() {
        return (T) subject.getValue();
    }

    /** first, then the values this subject holds and gets. */
    public Observable combine(Object first) {
        return Observable.from(subject.startWithItem(first));
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
