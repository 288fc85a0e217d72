/*
 * Value object for a map event; equals and hashCode both rest on type and payload, keeping the two
 * consistent for hashed collections.
 */
package app.events;

import java.util.Objects;

/**
 * An event of the map: its type and an optional payload. Two events are equal when both parts are.
 */
public final class MapEvent {
    public final MapAction type;
    public final Object payload;

    public MapEvent(MapAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapEvent)) {
            return false;
        }
        MapEvent other = (MapEvent) o;
        // Enum identity decides the type; Objects.equals decides the payload, so two null payloads
        // count as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
