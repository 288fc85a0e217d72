/*
 * Immutable update screen event of a type and a payload; equals and hashCode read only those two
 * parts, so they agree.
 */
package app.profile;

import java.util.Objects;

/**
 * An event of the app update screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class UpdateState {
    public final UpdateEvent type;
    public final Object payload;

    public UpdateState(UpdateEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) o;
        // Enum types compare by identity; Objects.equals compares payloads, with two nulls
        // counting as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
