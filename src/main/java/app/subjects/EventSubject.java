package app.subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.reactive.Observable;

/**
 * A stream that its owner pushes events into; observers get the events sent after they
 * subscribed. Once completed or failed it stays terminated.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventSubject extends Observable implements Observer {
    final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer observer) {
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

    public boolean isTerminated() {
        return subject.hasComplete() || subject.hasThrowable();
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }
}
