/*
 * Pairs a fixed entry with a mutable selected flag, which starts out false.
 */
package entries;

import app.registry.Entry;

/** The state kept for one tariff entry; a fresh one has nothing selected. */
public class EntryState {
    public final Entry entry;
    public boolean selected;

    public EntryState(Entry entry) {
        this.entry = entry;
    }
}
