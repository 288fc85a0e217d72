/*
 * Value object for a button press; equals and hashCode both use type and payload, so equal presses
 * hash alike and can serve as map keys.
 */
package app.events;

import java.util.Objects;

/**
 * A button press: its type and an optional payload. Two events are equal when both parts are.
 */
public final class ButtonEvent {
    public final ButtonAction type;
    public final Object payload;

    public ButtonEvent(ButtonAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonEvent)) {
            return false;
        }
        ButtonEvent other = (ButtonEvent) o;
        // The type is compared with == because enum constants are single objects; Objects.equals
        // lets two null payloads match.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
