/*
 * Immutable notification value: a type and a payload, with equals and hashCode built from both, so
 * equal notifications hash alike.
 */
package app.profile;

import java.util.Objects;

/**
 * A notification a profile screen shows: its type and an optional payload. Two events are equal
 * when both parts are.
 */
public final class NotifyEvent {
    public final NotifyType type;
    public final Object payload;

    public NotifyEvent(NotifyType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotifyEvent)) {
            return false;
        }
        NotifyEvent other = (NotifyEvent) o;
        // Identity suffices for enum types; Objects.equals handles a null payload on either side
        // without throwing.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
