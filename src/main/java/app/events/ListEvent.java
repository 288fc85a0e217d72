/*
 * Value object for a settings row change; equals and hashCode both use the SettingKey and payload,
 * so equal changes hash alike.
 */
package app.events;

import java.util.Objects;

/**
 * A change of one settings row: its type and an optional payload. Two events are equal when both
 * parts are.
 */
public final class ListEvent {
    public final SettingKey type;
    public final Object payload;

    public ListEvent(SettingKey type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListEvent)) {
            return false;
        }
        ListEvent other = (ListEvent) o;
        // The SettingKey is compared by identity as an enum constant; Objects.equals treats two
        // null payloads as equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
