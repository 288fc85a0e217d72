/*
 * Keeps the latest item list indexed by id in insertion order, and pushes each replacement list to
 * the updates field after storing it.
 */
package app.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import app.messages.ListItem;

public final class ItemStore {
    public final mh.h_2 updates = new mh.h_2();
    public final LinkedHashMap itemsById = new LinkedHashMap();
    public boolean loaded = false;

    /**
     * Returns empty until replaceAll has run once, even if that list was empty, so callers can
     * tell not-loaded apart from no-items.
     */
    public final Optional getItems() {
        if (this.loaded) {
            return Optional.of(this.itemsById.values());
        }
        return Optional.empty();
    }

    public final void replaceAll(List list) {
        LinkedHashMap linkedHashMap = this.itemsById;
        linkedHashMap.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListItem item = (ListItem) it.next();
            // A duplicate id keeps the later item but stays at the first item's position in the
            // order.
            linkedHashMap.put(item.id, item);
        }
        this.loaded = true;
        this.updates.onNext(list);
    }
}
