/*
 * An interface that exposes a stream of items, a find by key and the current item.
 */
package app.lookup;

import java.util.Optional;

import app.model.RegisteredItem;
import app.rx.core.Observable;

/**
 * Finds registered items.
 */
public interface ItemLookup {
    Observable<?> observeItems();

    /** Null when no item is registered under the key. */
    RegisteredItem findItem(String key);

    Optional<?> currentItem();
}
