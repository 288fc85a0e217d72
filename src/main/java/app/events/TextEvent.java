/*
 * Value object for a text input event; equals and hashCode rest on type and payload alike, so
 * equal events share a hash.
 */
package app.events;

import java.util.Objects;

/**
 * A text input event: its type and an optional payload. Two events are equal when both parts are.
 */
public final class TextEvent {
    public final TextAction type;
    public final Object payload;

    public TextEvent(TextAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextEvent)) {
            return false;
        }
        TextEvent other = (TextEvent) o;
        // The type is compared by enum identity and the payload with Objects.equals, which accepts
        // two nulls as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
