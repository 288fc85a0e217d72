/*
 * Static helper over SubscriptionSlot with its own DISPOSED marker, a different object from
 * subscription.Subscriptions.DISPOSED, so each helper set recognizes only its own marker.
 */
package subscriptionutil;

import subscription.Subscription;
import subscriptionholder.SubscriptionSlot;

/** Swaps subscriptions in slots. */
public final class Subscriptions {
    /** Marks a slot whose owner is disposed. */
    public static final Subscription DISPOSED = new Subscription() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private Subscriptions() {
    }

    /**
     * Puts the subscription in the slot without disposing the one it replaces. A slot already
     * disposed disposes the new subscription instead, and false is returned.
     */
    public static boolean replace(SubscriptionSlot slot, Subscription subscription) {
        // A failed compareAndSet means another thread changed the slot, so the loop reads it
        // again.
        for (;;) {
            Subscription current = slot.get();
            if (current == DISPOSED) {
                // On a disposed slot, a null subscription just gives false.
                if (subscription != null) {
                    subscription.dispose();
                }
                return false;
            }
            // Example: the slot holds s1; replacing it with s2 stores s2, returns true and leaves
            // s1 running, so the caller disposes s1 if needed. A null subscription clears the
            // slot.
            if (slot.compareAndSet(current, subscription)) {
                return true;
            }
        }
    }
}
