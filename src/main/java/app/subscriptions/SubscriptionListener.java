package app.subscriptions;

import app.handles.SubscriptionHandle;

/** Told when a subscription starts. */
public interface SubscriptionListener {
    void onSubscribe(SubscriptionHandle subscription);
}
