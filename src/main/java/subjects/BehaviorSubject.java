/*
 * Wraps an RxJava BehaviorSubject so one object is both this app's reactive.Observable and an
 * RxJava Observer. Signals pushed in go to the inner subject, and subscribers are attached to it,
 * so each new subscriber first gets the latest value. Outside this package, instances come only
 * from create or createDefault.
 */
package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subject that keeps its latest value and gives it to each new observer first (RxJava's
 * BehaviorSubject, as the trip payment screen's sources hold it).
 */
public final class BehaviorSubject extends reactive.Observable<Object> implements Observer<Object> {
    final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject;

    /**
     * Package-private, so other packages go through the factories.
     */
    BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject<Object> subject) {
        this.subject = subject;
    }

    public static BehaviorSubject create() {
        return new BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject.create());
    }

    public static BehaviorSubject createDefault(Object value) {
        // RxJava's createDefault throws NullPointerException for a null value.
        return new BehaviorSubject(io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(value));
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The inner subject disposes d right away if it has already ended.
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    /** The latest value; null before the first. */
    public Object getValue() {
        // Also null after onComplete or onError.
        return subject.getValue();
    }

    public boolean hasValue() {
        // False before the first value and after the subject has ended.
        return subject.hasValue();
    }
}
