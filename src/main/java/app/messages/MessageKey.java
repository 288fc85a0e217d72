/*
 * Value wrapper for a message id: equality, hash and string form all come from the id alone.
 */
package app.messages;

import java.util.Objects;

/**
 * The id the server gave a chat message.
 */
public class MessageKey {
    public final String id;

    public MessageKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // Tolerates null: two keys with null ids are equal, and toString then gives the text null.
        return o instanceof MessageKey && Objects.equals(((MessageKey) o).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
