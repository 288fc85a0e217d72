/*
 * Holds a cache state and a subscription state together.
 */
package app.listeners;

/**
 * Both fields are set by its users.
 */
public final class ResetAction {

    /**
     * Null until set.
     */
    public app.cache2.CacheState cacheState;

    /**
     * Null until set.
     */
    public app.subscription.SubscriptionState subscriptionState;
}
