/*
 * Wraps an RxJava PublishSubject so one object is an rx.Observable, an RxJava Observer and a
 * reactive.Observer. Every signal goes to the inner subject, which passes it to the observers
 * subscribed at that moment, and no value is replayed.
 */
package subjects;

import connection.Connection;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A hot stream that relays what it is told to its current observers (RxJava's PublishSubject);
 * it is both an observable and an observer.
 */
public final class Subject extends rx.Observable<Object> implements reactive.Observer, Observer<Object> {
    final PublishSubject<Object> subject = PublishSubject.create();

    public static Subject create() {
        return new Subject();
    }

    /** The seed a state subject starts from: the value itself. */
    public static <T> T initialValue(T value) {
        // Returns its argument as is; no subject is created.
        return value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // An observer that arrives after the end gets only onComplete or onError.
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSubscribe(Connection d) {
        // The overload taking a Connection forwards to the same inner subject.
        subject.onSubscribe(d);
    }

    /** A single value is relayed like an item. */
    @Override
    public void onSuccess(Object value) {
        // The subject does not complete after a success, so further values may follow.
        subject.onNext(value);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        // After the subject ends, onNext is ignored, and a second onError goes to RxJava's global
        // error handler.
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
