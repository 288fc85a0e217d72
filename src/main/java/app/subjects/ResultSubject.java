package app.subjects;

import app.reactive.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/**
 * A result that comes later: observers get the one value, error or completion given to it, even
 * when they come after it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultSubject extends Maybe implements MaybeObserver<Object> {
    private final MaybeSubject<Object> subject = MaybeSubject.create();

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        subject.onSuccess(value);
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
