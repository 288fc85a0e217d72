// Stands for io.reactivex.rxjava3.internal.disposables.DisposableHelper (DISPOSED marker; a = dispose, e = set, i = validate).
// Its own enum, since the marker must be an Og.c_2 that callers compare against.
package Rg;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements Og.c_2 {
    DISPOSED;

    /** dispose: puts DISPOSED in field and disposes what it held; false when it was disposed already. */
    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((io.reactivex.rxjava3.disposables.Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** set: replaces the disposable held by field, disposing the old one; disposes next if field is DISPOSED. */
    public static boolean e(AtomicReference field, Og.c_2 next) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.c();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                if (current != null) {
                    ((io.reactivex.rxjava3.disposables.Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    /** validate: true when current is null and next is not; a second onSubscribe is reported and next disposed. */
    public static boolean i(Og.c_2 current, Og.c_2 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.c();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void c() {
    }

    @Override
    public boolean f() {
        return true;
    }
}
