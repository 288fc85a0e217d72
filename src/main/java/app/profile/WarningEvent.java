/*
 * Immutable answer to a warning dialog: a type and a payload, equal and hashed alike whenever both
 * parts match.
 */
package app.profile;

import java.util.Objects;

/**
 * An answer to a warning dialog: its type and an optional payload. Two events are equal when both
 * parts are.
 */
public final class WarningEvent {
    public final WarningType type;
    public final Object payload;

    public WarningEvent(WarningType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningEvent)) {
            return false;
        }
        WarningEvent other = (WarningEvent) o;
        // == works for enum constants; Objects.equals treats a pair of null payloads as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
