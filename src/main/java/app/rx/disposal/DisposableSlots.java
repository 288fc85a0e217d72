/*
 * Static helpers over an AtomicReference slot that delegate to RxJava's DisposableHelper.
 * isDisposed checks for the shared DISPOSED marker, which dispose leaves in the slot.
 */
package app.rx.disposal;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * A slot holds one subscription. It can be filled once; a slot already disposed disposes what
 * is put into it.
 */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    /** Puts the subscription into the empty slot; false, with the subscription disposed, if it was not empty. */
    public static boolean attach(AtomicReference<Disposable> slot, Disposable disposable) {
        return DisposableHelper.setOnce(slot, disposable);
    }

    public static boolean dispose(AtomicReference<Disposable> slot) {
        // Returns true only for the call that actually disposed; a slot already marked DISPOSED
        // gives false.
        return DisposableHelper.dispose(slot);
    }

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DisposableHelper.DISPOSED;
    }
}
