/*
 * Value object for a toggle change; equals and hashCode both use type and payload, so equal
 * changes hash alike and work as map keys.
 */
package app.events;

import java.util.Objects;

/**
 * A toggle change: its type and an optional payload. Two events are equal when both parts are.
 */
public final class ToggleEvent {
    public final ToggleAction type;
    public final Object payload;

    public ToggleEvent(ToggleAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleEvent)) {
            return false;
        }
        ToggleEvent other = (ToggleEvent) o;
        // The type is matched by enum identity; Objects.equals matches the payloads, treating two
        // nulls as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
