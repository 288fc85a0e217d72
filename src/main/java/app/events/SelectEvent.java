/*
 * Value object for a list selection; equals and hashCode agree, both built from the SelectAction
 * and the payload, so selections can be compared or hashed.
 */
package app.events;

import java.util.Objects;

/**
 * A selection made on a list screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class SelectEvent {
    public final SelectAction type;
    public final Object payload;

    public SelectEvent(SelectAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectEvent)) {
            return false;
        }
        SelectEvent other = (SelectEvent) o;
        // The type is compared with == as an enum constant; Objects.equals matches payloads, null
        // included.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
