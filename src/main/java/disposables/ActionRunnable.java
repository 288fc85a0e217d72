/*
 * Static helper that hands a Disposable to an RxJava ObservableEmitter, so it is disposed when the
 * emitter's subscriber disposes or the emitter terminates.
 */
package disposables;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

/** Emitter helpers. */
public final class ActionRunnable {
    private ActionRunnable() {
    }

    /** Makes the disposable the emitter's, disposing the one it held before. */
    public static void replace(ObservableEmitter<?> emitter, Disposable disposable) {
        emitter.setDisposable(disposable);
    }
}
