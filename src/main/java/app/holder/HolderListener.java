package app.holder;

/**
 * Listens to the values kept under one key of a SubscriptionRegistry.
 */
public interface HolderListener {
}
