/*
 * An immutable event compared by value: the type by identity, as enum constants are unique, and
 * the payload through Objects.equals, so two null payloads match.
 */
package navigation;

import java.util.Objects;

/** A screen event with an optional payload. Two events are equal when both parts are. */
public final class ScreenEvent {
    public final ScreenEventType type;
    public final Object payload;

    public ScreenEvent(ScreenEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenEvent)) {
            return false;
        }
        ScreenEvent other = (ScreenEvent) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts, which keeps equal events in the same hash bucket.
        return Objects.hash(type, payload);
    }
}
