/*
 * Wraps an RxJava CompletableSubject as an rx.Completable: onComplete or onError ends it once, and
 * every observer, early or late, gets that same end.
 */
package subjects;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A completable that ends when told (RxJava's CompletableSubject): observers that come later get
 * the same end at once.
 */
public final class CompletableSubject extends rx.Completable {
    private final io.reactivex.rxjava3.subjects.CompletableSubject subject =
            io.reactivex.rxjava3.subjects.CompletableSubject.create();

    public void onComplete() {
        // Only the first end counts; a later onComplete is ignored, and a later onError goes to
        // RxJava's global error handler.
        subject.onComplete();
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    public boolean hasComplete() {
        // False when the subject ended with an error.
        return subject.hasComplete();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }
}
