/*
 * Exposes the fetched messages only as a read-only view, with an empty list standing in for null.
 */
package app.messages;

import java.util.Collections;
import java.util.List;

/**
 * A list of fetched messages; a null list reads as empty.
 */
public final class MessageList {
    private final List messages;

    public MessageList(List messages) {
        // Mutating through messages() throws UnsupportedOperationException, though changes to the
        // original list still show through.
        this.messages = messages == null ? Collections.emptyList() : Collections.unmodifiableList(messages);
    }

    public final List messages() {
        return messages;
    }
}
