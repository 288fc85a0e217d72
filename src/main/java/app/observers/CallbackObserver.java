/*
 * Routes value, error and completion signals from all four RxJava observer types to callbacks
 * chosen once in the constructor. It stores the upstream Disposable in itself, so dispose cancels
 * the upstream, and every terminal signal replaces it with DISPOSED. accept and run call whichever
 * RxJava or java.util.function interface the callback implements and do nothing for anything else,
 * null included.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * An end observer that hands what it gets to two callbacks, and is the subscription to cancel.
 * Kind 1 takes a value consumer and an error consumer. Kind 0 takes an action and a consumer in
 * either order (the action runs on completion, the consumer gets the error), or two consumers
 * (values, then errors).
 */
public class CallbackObserver extends AtomicReference<Disposable>
        implements CompletableObserver, SingleObserver<Object>, MaybeObserver<Object>, Observer<Object>, app.disposables.Connection {
    public final int kind;
    public final Object first;
    public final Object second;
    final Object onValue;
    final Object onError;
    final Object onComplete;

    public CallbackObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // Tested before the second argument, so under kind 0 an object that is both an Action and
        // a Consumer, such as ActionRunnable, becomes the completion action when passed first.
        if (kind == 0 && isAction(first)) {
            onComplete = first;
            onError = second;
            onValue = null;
        } else if (kind == 0 && isAction(second)) {
            onError = first;
            onComplete = second;
            onValue = null;
        } else {
            onValue = first;
            onError = second;
            onComplete = null;
        }
    }

    static boolean isAction(Object callback) {
        // Runnable counts as well, so a plain Runnable is accepted as a completion callback.
        return callback instanceof io.reactivex.rxjava3.functions.Action || callback instanceof Runnable;
    }

    @SuppressWarnings("unchecked")
    static void accept(Object consumer, Object value) throws Throwable {
        // The RxJava Consumer is tried first; a null consumer, which is what onValue is in the
        // action case, makes this do nothing.
        if (consumer instanceof io.reactivex.rxjava3.functions.Consumer) {
            ((io.reactivex.rxjava3.functions.Consumer<Object>) consumer).accept(value);
        } else if (consumer instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) consumer).accept(value);
        }
    }

    static void run(Object action) throws Throwable {
        // A null action, as onComplete is in the two-consumer case, runs nothing.
        if (action instanceof io.reactivex.rxjava3.functions.Action) {
            ((io.reactivex.rxjava3.functions.Action) action).run();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps the first Disposable; a second call disposes the new one and reports a
        // protocol violation to RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        try {
            accept(onValue, value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Upstream is cancelled before the error callback so no further values arrive; onError
            // then stores DISPOSED.
            DisposableHelper.dispose(this);
            onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Marked first because a single ends with this value; a failing callback cannot go to
        // onError, so it goes to RxJavaPlugins.
        lazySet(DisposableHelper.DISPOSED);
        try {
            accept(onValue, value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            accept(onError, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both the stream's error and the callback's own failure are kept, wrapped together.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            run(onComplete);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Completion is already final, so a failing action is reported globally.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        // Cancels the stored upstream and leaves DISPOSED; after a terminal signal DISPOSED is
        // already stored, so this does nothing.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // True after dispose or any terminal signal, since both leave DISPOSED stored.
        return get() == DisposableHelper.DISPOSED;
    }
}
