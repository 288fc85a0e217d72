/*
 * Null-tolerant disposal, so callers can pass a subscription that was never made without checking
 * first.
 */
package support;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposal helpers. */
public final class Injector {
    private Injector() {
    }

    /** Disposes the disposable, if there is one. */
    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
