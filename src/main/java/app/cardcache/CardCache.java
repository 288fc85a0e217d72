/*
 * Cards kept in insertion order, with every method locking the instance. put on an existing id
 * replaces the card but keeps its original position.
 */
package app.cardcache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The passenger's saved cards as last loaded, by id in load order.
 */
public final class CardCache {
    private final Map<Object, Object> cards = new LinkedHashMap<>();

    public synchronized void put(Object id, Object card) {
        cards.put(id, card);
    }

    public synchronized void remove(Object id) {
        cards.remove(id);
    }

    /** A copy, so the caller may change it. */
    public synchronized Collection getCards() {
        return new ArrayList<>(cards.values());
    }
}
