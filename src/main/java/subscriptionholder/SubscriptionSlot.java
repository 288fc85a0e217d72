package subscriptionholder;

import java.util.concurrent.atomic.AtomicReference;
import subscription.Subscription;

/** Holds the current subscription of an observer; Subscriptions swaps it. */
public class SubscriptionSlot extends AtomicReference<Subscription> {
}
