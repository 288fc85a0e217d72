/*
 * instanceof rejects null and any non-Disposable, so passing those does nothing rather than
 * throwing.
 */
package app.util;

import io.reactivex.rxjava3.disposables.Disposable;

public final class RxUtils {
    private RxUtils() {
    }

    /** Ends the subscription; null is ignored. */
    public static void dispose(Object subscription) {
        if (subscription instanceof Disposable) {
            ((Disposable) subscription).dispose();
        }
    }
}
