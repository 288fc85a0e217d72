/*
 * Disposes a Disposable behind a null check, so callers can pass a reference that was never set.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** Ends subscriptions that may be missing. */
public final class Subscriptions {
    private Subscriptions() {
    }

    /** Disposes the subscription; null is ignored. */
    public static void dispose(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
