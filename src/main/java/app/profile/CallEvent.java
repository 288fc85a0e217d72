/*
 * Immutable value pairing a call type with a payload; equals and hashCode both cover exactly those
 * two parts, which keeps them consistent.
 */
package app.profile;

import java.util.Objects;

/**
 * A call request of a profile screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class CallEvent {
    public final CallType type;
    public final Object payload;

    public CallEvent(CallType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallEvent)) {
            return false;
        }
        CallEvent other = (CallEvent) o;
        // == works for enum types; Objects.equals accepts two null payloads, so CONFIRM_CALL with
        // no payload equals another such event.
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, payload);
    }
}
