/*
 * Holds one ItemStore, set at construction and never reassigned.
 */
package repositories;

import app.cache.ItemStore;

/** The items the app keeps, read from its store. */
public final class ItemRepository {
    public final ItemStore store;

    public ItemRepository(ItemStore store) {
        this.store = store;
    }
}
