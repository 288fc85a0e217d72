/*
 * replace swaps all entries while holding the instance lock, then emits a copy to updates.
 * Listeners never receive the live map, so later replacements do not change what they got.
 */
package app.catalog;

import java.util.LinkedHashMap;

/**
 * The catalog of products: its entries by id, and updates, which tells each new set of entries.
 */
public final class CatalogStore {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object updates = new mh.h_2();

    public synchronized void replace(java.util.Map newEntries) {
        entries.clear();
        entries.putAll(newEntries);
        ((mh.h_2) updates).onNext(new LinkedHashMap(entries));
    }
}
