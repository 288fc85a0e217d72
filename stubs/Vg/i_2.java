// Stands for io.reactivex.rxjava3.internal.observers.LambdaObserver / ConsumerSingleObserver: items or the success value go to the first consumer, errors to the second.
package Vg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 extends AtomicReference<Disposable> implements Ng.n_2, Ng.v_2, Og.c_2 {
    final Qg.f_2 onNext;
    final Qg.f_2 onError;
    final Qg.a_2 onComplete;

    public i_2(Qg.f_2 onNext, Qg.f_2 onError) {
        this(onNext, onError, Sg.f_2.c);
    }

    public i_2(Qg.f_2 onNext, Qg.f_2 onError, Qg.a_2 onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void a(Og.c_2 d) {
        // Unlike LambdaObserver, no onSubscribe consumer is called once the upstream is set.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        if (!f()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onSuccess(Object t) {
        // A success that arrives after disposal is dropped here; RxJava's ConsumerSingleObserver
        // hands it to the consumer without this check.
        if (f()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (f()) {
            RxJavaPlugins.onError(t);
            return;
        }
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
        if (f()) {
            return;
        }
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
        return get() == DisposableHelper.DISPOSED;
    }
}
