/*
 * Wraps an entity id string with equality and hashing on the value alone, so equal strings match
 * as map keys. toString returns the bare value, or the text null when it is null.
 */
package app.messages;

import java.util.Objects;

/** The server's id of an entity (a chat, a transaction); equal ids name the same entity. */
public final class EntityId {
    public final String value;

    public EntityId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityId && Objects.equals(value, ((EntityId) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
