package app.events;

import java.util.Objects;

/**
 * An event of the card screens: its type and an optional payload. The type is a CardAction or,
 * from the card list, a CardEventType. Two events are equal when both parts are.
 */
public final class CardEvent {
    public final Object type;
    public final Object payload;

    public CardEvent(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEvent)) {
            return false;
        }
        CardEvent other = (CardEvent) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
