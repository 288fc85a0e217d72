/*
 * An observer that forwards each signal to the callbacks it was built with.
 */
package maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscribed to a task that gives at most one value: hands the value, the error or the empty end
 * to its callbacks (as Yg.d_2); disposing it cancels the task.
 */
public final class MaybeSubscription extends Yg.d_2 implements MaybeObserver<Object> {
    @SuppressWarnings("unchecked")
    public MaybeSubscription(Consumer onSuccess, Consumer onError, Action onComplete) {
        // Each RxJava callback reaches the superclass through a lambda that forwards the call
        // unchanged.
        super(value -> onSuccess.accept(value), error -> onError.accept(error), onComplete::run);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable arrives before any value or end, and it is handed to a, wrapped by
        // Og.c_2.of, as soon as it arrives.
        a(Og.c_2.of(d));
    }
}
