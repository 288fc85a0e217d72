/*
 * Immutable profile screen event compared by value: equals and hashCode both use the type and the
 * payload and nothing else.
 */
package app.profile;

import java.util.Objects;

/**
 * A profile screen event: its type and an optional payload. Two events are equal when both parts
 * are.
 */
public final class ProfileState {
    public final ProfileEvent type;
    public final Object payload;

    public ProfileState(ProfileEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileState)) {
            return false;
        }
        ProfileState other = (ProfileState) o;
        // Enum types compare by identity; Objects.equals lets a null payload match only another
        // null.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
