/*
 * Pairs a ViewEvent with an optional payload. equals compares the type by identity and the payload
 * with Objects.equals, so two null payloads match and hashCode agrees with equals.
 */
package app.flow;

import java.util.Objects;

/**
 * A user action on the order screen: its type and an optional payload. Two events are equal when
 * both parts are.
 */
public final class OrderScreenEvent {
    public final ViewEvent type;
    public final Object payload;

    public OrderScreenEvent(ViewEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderScreenEvent)) {
            return false;
        }
        OrderScreenEvent other = (OrderScreenEvent) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the parts that equals compares, so equal events land in the same hash
        // bucket.
        return Objects.hash(type, payload);
    }
}
