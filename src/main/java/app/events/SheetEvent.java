/*
 * Value object for a bottom sheet event; equals and hashCode use the same two fields, type and
 * payload, so they stay consistent.
 */
package app.events;

import java.util.Objects;

/**
 * An event of a bottom sheet: its type and an optional payload. Two events are equal when both
 * parts are.
 */
public final class SheetEvent {
    public final SheetAction type;
    public final Object payload;

    public SheetEvent(SheetAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetEvent)) {
            return false;
        }
        SheetEvent other = (SheetEvent) o;
        // Enum identity compares the type and Objects.equals compares the payload, so two null
        // payloads count as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
