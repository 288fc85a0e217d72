/*
 * Pairs an OrderStep with an optional payload. The type is compared by identity and the payload
 * with Objects.equals, so an event with a null payload equals only another one with a null
 * payload.
 */
package app.flow;

import java.util.Objects;

/**
 * A step of the order flow: its type and an optional payload. Two events are equal when both parts
 * are.
 */
public final class OrderStepEvent {
    public final OrderStep type;
    public final Object payload;

    public OrderStepEvent(OrderStep type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderStepEvent)) {
            return false;
        }
        OrderStepEvent other = (OrderStepEvent) o;
        return type == other.type && Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, so equal events hash alike.
        return Objects.hash(type, payload);
    }
}
