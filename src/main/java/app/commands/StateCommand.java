/*
 * Carries a state change for a screen as a value. Equality and the hash both use the type and the
 * payload, so changes built alike match in sets and maps.
 */
package app.commands;

import java.util.Objects;

/**
 * A state change a screen is told to make: its type and an optional payload. Two events are equal
 * when both parts are.
 */
public final class StateCommand {
    public final StateEvent type;
    public final Object payload;

    public StateCommand(StateEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateCommand)) {
            return false;
        }
        StateCommand other = (StateCommand) o;
        // The type compares by identity and the payload with Objects.equals, so two commands with
        // null payloads and the same type are equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal commands always have equal
        // hashes.
        return Objects.hash(type, payload);
    }
}
