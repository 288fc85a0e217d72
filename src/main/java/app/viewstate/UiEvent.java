/*
 * Immutable action and payload pair with value equality.
 */
package app.viewstate;

import java.util.Objects;

/** A command for the trips screen with its payload. Two events are equal when both parts are. */
public final class UiEvent {
    public final UiAction action;
    public final Object payload;

    public UiEvent(UiAction action, Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiEvent)) {
            return false;
        }
        UiEvent other = (UiEvent) o;
        // Enum constants are singletons, so == suffices; Objects.equals lets two null payloads
        // match.
        return action == other.action && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts equals compares, so equal events share a hash code.
        return Objects.hash(action, payload);
    }
}
