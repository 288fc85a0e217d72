/*
 * Holds the cache as a plain Object, so callers cast it back to CardCache.
 */
package app.cardrepo;

import app.cardcache.CardCache;

/**
 * The card screens' access to the saved cards; cache holds a CardCache.
 */
public final class CardRepository {
    public final Object cache;

    public CardRepository(CardCache cache) {
        this.cache = cache;
    }
}
