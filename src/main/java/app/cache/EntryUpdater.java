/*
 * Deferred edit of a MultiDelegate's first map, which holds EntryState values keyed by item id.
 * Kind 0 removes the item's entry and calls emit only if something was removed. Any other kind
 * refreshes the existing entry or adds a new EntryState, and never calls emit.
 */
package app.cache;

import java.util.LinkedHashMap;

import app.bootstrap.MultiDelegate;
import app.entries.EntryState;
import app.messages.ListItem;

public final class EntryUpdater implements Qg.a_2 {
    public final int kind;
    public final MultiDelegate store;
    public final ListItem item;

    public EntryUpdater(MultiDelegate multiDelegate, ListItem listItem, int i) {
        this.kind = i;
        this.store = multiDelegate;
        this.item = listItem;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (((LinkedHashMap) this.store.first).remove(this.item.id) != null) {
                    this.store.emit();
                    return;
                }
                return;
            default:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.store.first;
                ListItem listItem = this.item;
                EntryState state = (EntryState) linkedHashMap.get(listItem.id);
                // The existing state object is reused. Holders of it see the new item with payload
                // cleared and all three flags reset to false, instead of holding a stale object.
                if (state != null) {
                    state.item = listItem;
                    state.payload = null;
                    state.enabled = false;
                    state.pending = false;
                    state.dirty = false;
                    return;
                }
                linkedHashMap.put(listItem.id, new EntryState(listItem));
                return;
        }
    }
}
