/*
 * Fills an AtomicReference slot with a subscription once and refuses later ones.
 */
package disposables;

import android.util.Log;
import java.util.concurrent.atomic.AtomicReference;

/** Puts a subscription into an observer's slot, which takes one only. */
public final class SubscriptionSlots {
    private SubscriptionSlots() {
    }

    /** Returns false and disposes subscription when the slot is taken already. */
    public static boolean attach(AtomicReference<Subscription> slot, Subscription subscription) {
        // compareAndSet from null keeps only the first subscription. A later one is disposed at
        // once rather than left running, then logged.
        if (slot.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.dispose();
        Log.w("SubscriptionSlots", "Subscription already set");
        return false;
    }
}
