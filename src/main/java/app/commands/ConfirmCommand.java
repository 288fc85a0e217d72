/*
 * Carries a confirmation dialog's answer as a value. Equality and the hash both use the type and
 * the payload, so two answers built alike match in sets and maps.
 */
package app.commands;

import java.util.Objects;

/**
 * An answer to a confirmation dialog: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class ConfirmCommand {
    public final ConfirmAction type;
    public final Object payload;

    public ConfirmCommand(ConfirmAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmCommand)) {
            return false;
        }
        ConfirmCommand other = (ConfirmCommand) o;
        // Enum types compare by identity, and Objects.equals accepts null on both sides, so (type,
        // null) equals (type, null).
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal answers always have equal
        // hashes.
        return Objects.hash(type, payload);
    }
}
