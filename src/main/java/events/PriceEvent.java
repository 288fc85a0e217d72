/*
 * Pairs a booking time event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the booking time screen.
 */
public final class PriceEvent extends EventPayload {
    public PriceEvent(PriceEventType kind, Object payload) {
        super(kind, payload);
    }
}
