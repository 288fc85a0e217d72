/*
 * Same null-checked dispose as disposables.Subscriptions: a null subscription is skipped and
 * anything else is disposed at once.
 */
package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ends subscriptions.
 */
public final class IoManager {
    private IoManager() {
    }

    /** Disposes the subscription; null is allowed. */
    public static void dispose(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
