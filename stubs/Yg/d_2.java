// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver (what Maybe.subscribe(onSuccess, onError, onComplete) returns).
package Yg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Lacks hasCustomOnError, which RxJava's MaybeCallbackObserver has to report whether an error
 * callback was given.
 */
public class d_2 extends AtomicReference<Disposable> implements Ng.i_2, Og.c_2 {
    final Qg.f_2 onSuccess;
    final Qg.f_2 onError;
    final Qg.a_2 onComplete;

    public d_2(Qg.f_2 onSuccess, Qg.f_2 onError, Qg.a_2 onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void a(Og.c_2 d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void c() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean f() {
        return DisposableHelper.isDisposed(get());
    }
}
