/*
 * Wraps an RxJava subject so it can serve both as an app Observable that subscribers attach to and
 * as an Observer that values are pushed into. Every method forwards to the wrapped subject, so its
 * replay and termination rules apply. After onError or onComplete, later values are ignored and
 * new subscribers get only the terminal event.
 */
package app.rx.subjects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A stream its owner pushes values into: create() hands observers the values sent after they
 * subscribed, createWithLatest() also the latest one first.
 */
public class Subject<T> extends Observable<T> implements Observer<T> {
    /**
     * Package-private, so classes in this package can reach it; both roles of this class share
     * this one instance.
     */
    final io.reactivex.rxjava3.subjects.Subject<T> subject;

    protected Subject(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        this.subject = subject;
    }

    public static <T> Subject<T> create() {
        return new Subject<>(PublishSubject.create());
    }

    public static <T> Subject<T> createWithLatest() {
        return new Subject<>(BehaviorSubject.create());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Forwarding onSubscribe lets the wrapped subject dispose an upstream that it receives
        // after it has already terminated.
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
