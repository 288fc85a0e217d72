/*
 * Disposes a subscription kept in a field that may still be unset, so teardown can run before any
 * subscription was made.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/** Subscription helpers of the plugins. */
public final class Injector {
    private Injector() {
    }

    /** Disposes the subscription; null (never subscribed) is allowed. */
    public static void dispose(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
