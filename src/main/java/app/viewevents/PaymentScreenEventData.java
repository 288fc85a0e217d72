/*
 * Accepts only a PaymentScreenEvent as type, so the compiler rejects other kinds before
 * EventPayload receives them.
 */
package app.viewevents;

import events.EventPayload;

/**
 * A PaymentScreenEvent for the view, with the value that goes with it (may be null).
 */
public final class PaymentScreenEventData extends EventPayload {
    public PaymentScreenEventData(PaymentScreenEvent type, Object payload) {
        super(type, payload);
    }
}
