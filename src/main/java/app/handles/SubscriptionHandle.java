/*
 * A one-method interface; callers keep the handle and call cancel to stop the subscription.
 */
package app.handles;

/** The handle of a subscription, kept to cancel it. */
public interface SubscriptionHandle {
    void cancel();
}
