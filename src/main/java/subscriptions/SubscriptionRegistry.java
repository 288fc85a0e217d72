/*
 * One HashMap from key to its set of listeners; HashMap is not synchronized, and get returns null
 * for a key nobody listens to.
 */
package subscriptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Listeners by the key they listen to; users lock listeners while they read or change it.
 */
public final class SubscriptionRegistry {
    public final Map<String, Set<Object>> listeners = new HashMap<>();
}
