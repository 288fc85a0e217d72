// Stands for io.reactivex.rxjava3.internal.operators.completable.CompletableCreate.Emitter (f = isDisposed, b = tryOnError, c = dispose: signals after it are dropped).
package Wg;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class e_2 implements Og.c_2 {
    final CompletableEmitter emitter;
    volatile boolean disposed;

    public e_2(CompletableEmitter emitter) {
        this.emitter = emitter;
    }

    public void onComplete() {
        if (!disposed) {
            emitter.onComplete();
        }
    }

    public void onError(Throwable t) {
        if (!b(t)) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        }
    }

    /** tryOnError: false when the observer is gone and the error was not delivered. */
    public boolean b(Throwable t) {
        return !disposed && emitter.tryOnError(t);
    }

    @Override
    public void c() {
        // Only a local flag is set; the wrapped emitter and any resource set on it stay
        // undisposed, unlike RxJava's Emitter.dispose.
        disposed = true;
    }

    @Override
    public boolean f() {
        return disposed || emitter.isDisposed();
    }
}
