// Stands for io.reactivex.rxjava3.internal.operators.single.SingleCreate.Emitter (renamed: a = onError); it holds the disposable that Rg.b_2 sets.
package bh;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends AtomicReference<Object> implements Ng.u_2, Og.c_2 {
    final SingleObserver downstream;

    public c_2(SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(Object value) {
        Object current = get();
        if (current != Rg.b_2.DISPOSED) {
            Object previous = getAndSet(Rg.b_2.DISPOSED);
            if (previous != Rg.b_2.DISPOSED) {
                try {
                    if (value == null) {
                        downstream.onError(new NullPointerException("onSuccess called with a null value."));
                    } else {
                        downstream.onSuccess(value);
                    }
                } finally {
                    if (previous != null) {
                        ((Disposable) previous).dispose();
                    }
                }
            }
        }
    }

    /** onError */
    public void a(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        a(error);
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        if (get() != Rg.b_2.DISPOSED) {
            Object previous = getAndSet(Rg.b_2.DISPOSED);
            if (previous != Rg.b_2.DISPOSED) {
                try {
                    downstream.onError(error);
                } finally {
                    if (previous != null) {
                        ((Disposable) previous).dispose();
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDisposable(Disposable d) {
        Rg.b_2.e(this, Og.c_2.of(d));
    }

    @Override
    public void setCancellable(Cancellable c) {
        // A cancel that throws is rethrown here on dispose; the library's CancellableDisposable
        // hands it to RxJavaPlugins.onError instead.
        setDisposable(Disposable.fromAction(c::cancel));
    }

    @Override
    public void c() {
        Rg.b_2.a(this);
    }

    @Override
    public boolean f() {
        return get() == Rg.b_2.DISPOSED;
    }

    @Override
    public void dispose() {
        c();
    }

    @Override
    public boolean isDisposed() {
        return f();
    }
}
