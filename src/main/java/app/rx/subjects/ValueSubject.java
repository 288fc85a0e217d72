/*
 * Wraps a BehaviorSubject as an EventStream that is also a StreamObserver, so each new subscriber
 * first gets the latest value pushed in through onNext. All observer and subscription calls
 * forward to the single subject field.
 */
package app.rx.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.rx.EventStream;
import app.rx.StreamObserver;

/** Keeps the latest value and hands it to each new subscriber first (BehaviorSubject). */
public class ValueSubject extends EventStream implements StreamObserver {
    public final BehaviorSubject<Object> subject;

    public ValueSubject(BehaviorSubject<Object> subject) {
        this.subject = subject;
    }

    public ValueSubject() {
        // An empty BehaviorSubject: subscribers see nothing until the first onNext.
        this(BehaviorSubject.create());
    }

    public static ValueSubject withDefault(Object value) {
        // A seeded subject, so the first subscriber gets value before any onNext. value must not
        // be null, since BehaviorSubject.createDefault rejects null.
        return new ValueSubject(BehaviorSubject.createDefault(value));
    }

    /** The latest value, or null before the first one. */
    public final Object getValue() {
        // This also returns null after onComplete or onError, because BehaviorSubject drops its
        // value on termination.
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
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
