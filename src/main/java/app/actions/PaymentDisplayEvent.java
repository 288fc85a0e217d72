/*
 * Pairs a display action with its payload; both go to the EventPayload base and are also kept as
 * typed fields, so the checkout page reads them without casts.
 */
package app.actions;

import app.host.EventPayload;

/** A display action of the payment screens with the value it shows (the event's type is the action). */
public final class PaymentDisplayEvent extends EventPayload {

    public final Enum action;

    public final Object payload;

    public PaymentDisplayEvent(Enum action, Object payload) {
        super(action, payload);
        this.action = action;
        this.payload = payload;
    }
}
