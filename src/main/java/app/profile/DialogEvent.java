/*
 * Immutable pairing of a dialog type and a payload, whose equality and hash both come from those
 * two parts only.
 */
package app.profile;

import java.util.Objects;

/**
 * A dialog a profile screen asks for: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class DialogEvent {
    public final DialogType type;
    public final Object payload;

    public DialogEvent(DialogType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogEvent)) {
            return false;
        }
        DialogEvent other = (DialogEvent) o;
        // Types compare by identity since they are enum constants; payloads go through
        // Objects.equals, which makes two nulls equal.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
