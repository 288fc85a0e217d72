/*
 * A singleton, since the private constructor keeps INSTANCE the only instance. Each subscriber
 * gets a disposed placeholder through onSubscribe followed at once by onComplete.
 */
package completableops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** A completable that completes at once (RxJava's CompletableEmpty). */
public final class Empty extends Completable {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
