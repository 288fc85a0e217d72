/*
 * Sets the enabled flag on the MultiDelegate entry whose id matches the given entry's item, and
 * calls emit only when the stored flag actually changes.
 */
package app.cache;

import java.util.LinkedHashMap;

import app.bootstrap.MultiDelegate;
import app.entries.EntryState;

public final class FlagUpdater implements Qg.a_2 {
    public final MultiDelegate store;
    public final EntryState entry;
    public final boolean enabled;

    public FlagUpdater(MultiDelegate multiDelegate, EntryState entry, boolean z) {
        this.store = multiDelegate;
        this.entry = entry;
        this.enabled = z;
    }

    @Override
    public final void run() {
        MultiDelegate multiDelegate = this.store;
        // Looks the entry up by id instead of using the passed one, so a removed entry is ignored
        // and a replaced one is updated in its place.
        EntryState state = (EntryState) ((LinkedHashMap) multiDelegate.first).get(this.entry.item.id);
        if (state == null || state.enabled == this.enabled) {
            return;
        }
        state.enabled = this.enabled;
        multiDelegate.emit();
    }
}
