/*
 * Turns an RxJava Cancellable into a Disposable whose cancel runs at most once, even when dispose
 * is called from several threads.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import java.util.concurrent.atomic.AtomicBoolean;

/** A disposable that runs its cancellable once, on the first dispose. */
public final class Result implements Disposable {
    public final Cancellable cancellable;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public Result(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public void dispose() {
        // Only the first caller wins; isDisposed is true even before cancel finishes.
        if (disposed.compareAndSet(false, true)) {
            try {
                cancellable.cancel();
            } catch (Throwable e) {
                // A failing cancel goes to the global RxJavaPlugins error handler, not to the
                // caller.
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed.get();
    }
}
