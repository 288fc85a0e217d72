/*
 * Wraps a list in a read-only view and substitutes an empty list for null.
 */
package app.messages;

import java.util.Collections;
import java.util.List;

/**
 * A batch of items; a null list reads as empty.
 */
public final class MessageBatch {
    private final List items;

    public MessageBatch(List items) {
        // The unmodifiable view still reflects later changes the caller makes to the list passed
        // in.
        this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
    }

    public final List items() {
        return items;
    }
}
