/*
 * Keeps cached cards in a ConcurrentHashMap reached through cache.entries; that map rejects null
 * keys and null values.
 */
package app.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The passenger's cards, cached by id. */
public class CardStore {
    /** The cached cards. */
    public static class Cache {
        public final Map entries = new ConcurrentHashMap<>();
    }

    public final Cache cache = new Cache();
}
