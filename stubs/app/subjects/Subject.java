// Stands for io.reactivex.rxjava3.subjects.BehaviorSubject under the app's own name; the work is RxJava's.
package app.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Replays its latest value to each new observer. */
public final class Subject<T> extends app.rx.Observable<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    private Subject(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** createDefault */
    public static <T> Subject<T> withValue(T value) {
        return new Subject<>(BehaviorSubject.createDefault(value));
    }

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
}
