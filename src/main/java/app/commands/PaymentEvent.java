/*
 * Wraps a PaymentEventType and its payload in an EventPayload for the view.
 */
package app.commands;

import events.EventPayload;

/**
 * A PaymentEventType for the view, with the value that goes with it (may be null).
 */
public final class PaymentEvent extends EventPayload {
    public PaymentEvent(PaymentEventType type, Object payload) {
        super(type, payload);
    }
}
