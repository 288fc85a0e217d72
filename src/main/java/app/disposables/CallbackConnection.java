/*
 * Disposes at most once: the first dispose wins the atomic flag and runs the captured action, and
 * later or concurrent calls do nothing.
 */
package app.disposables;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A subscription that runs its action once when it is disposed; kind only tells the instances
 * apart.
 */
public final class CallbackConnection implements Disposable {
    private final Object onDispose;
    public final int kind;
    private final AtomicBoolean disposed = new AtomicBoolean();

    /** onDispose is a Runnable or an RxJava Action. */
    public CallbackConnection(Object onDispose, int kind) {
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The flag flips before the action runs, so isDisposed is already true while the action is
        // running.
        if (disposed.compareAndSet(false, true)) {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else {
                // An RxJava Action may throw checked exceptions, so its errors go to
                // RxJavaPlugins.onError rather than to the caller; a Runnable's exception is not
                // caught.
                try {
                    ((io.reactivex.rxjava3.functions.Action) onDispose).run();
                } catch (Throwable e) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
