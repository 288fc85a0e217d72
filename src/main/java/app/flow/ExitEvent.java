/*
 * Pairs an ExitType with an optional payload. equals compares the type by identity, which is
 * enough for enum constants, and compares the payload with Objects.equals, so two null payloads
 * match.
 */
package app.flow;

import java.util.Objects;

/**
 * An exit request of a flow screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class ExitEvent {
    public final ExitType type;
    public final Object payload;

    public ExitEvent(ExitType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitEvent)) {
            return false;
        }
        ExitEvent other = (ExitEvent) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, so equal events always hash alike.
        return Objects.hash(type, payload);
    }
}
