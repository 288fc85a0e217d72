/*
 * A concurrent map, so threads share it without locks; it rejects null keys and values.
 */
package syncmodel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** The passenger's payment accounts by provider, as last synced. */
public final class AccountsCache {
    public final Map<Object, Object> accounts = new ConcurrentHashMap<>();
}
