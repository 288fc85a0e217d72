/*
 * Wraps a ListItem; payload stays null and the three flags stay false until the screen sets them.
 */
package app.entries;

import app.messages.ListItem;

/** A list item as the cache keeps it, with the flags the screen sets on it. */
public final class EntryState {
    public ListItem item;
    public Object payload;
    public boolean enabled;
    public boolean pending;
    public boolean dirty;

    public EntryState(ListItem item) {
        this.item = item;
    }
}
