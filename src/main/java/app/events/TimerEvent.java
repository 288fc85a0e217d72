/*
 * Value object for a timer event; equals and hashCode are both derived from type and payload,
 * keeping them consistent for hashing.
 */
package app.events;

import java.util.Objects;

/**
 * A timer event: its type and an optional payload. Two events are equal when both parts are.
 */
public final class TimerEvent {
    public final TimerAction type;
    public final Object payload;

    public TimerEvent(TimerAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerEvent)) {
            return false;
        }
        TimerEvent other = (TimerEvent) o;
        // The type is compared with ==, as enum constants are single objects; Objects.equals lets
        // null payloads match.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
