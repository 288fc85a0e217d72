/*
 * Wraps a list in a read-only view and substitutes an empty list for null.
 */
package app.messages;

import java.util.Collections;
import java.util.List;

/**
 * A group of entries; a null list reads as empty.
 */
public final class MessageGroup {
    private final List entries;

    public MessageGroup(List entries) {
        // Adding through entries() throws UnsupportedOperationException, but changes made to the
        // original list remain visible.
        this.entries = entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
    }

    public final List entries() {
        return entries;
    }
}
