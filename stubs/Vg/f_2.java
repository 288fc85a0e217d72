// Stands for io.reactivex.rxjava3.internal.observers CallbackCompletableObserver (kind 0: onError, onComplete) and ConsumerSingleObserver (kind 1: onSuccess, onError).
package Vg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 extends AtomicReference<Disposable> implements Ng.c_2, Ng.v_2, Og.c_2 {
    final int kind;
    final Object first;
    final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(Og.c_2 d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((Qg.f_2) first).accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        try {
            ((Qg.a_2) second).run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable t) {
        Qg.f_2 onError = (Qg.f_2) (kind == 0 ? first : second);
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
        // For kind 1 the DISPOSED mark comes after the callback, so f() is still false inside it;
        // RxJava's ConsumerSingleObserver sets it before calling.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void c() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean f() {
        return get() == DisposableHelper.DISPOSED;
    }
}
