package app.actions;

import events.EventPayload;

/** A display action of the payment screens with the value it shows (the type key is the action). */
public final class PaymentDisplayEvent extends EventPayload {

    public final Enum action;

    public PaymentDisplayEvent(Enum action, Object payload) {
        super(action, payload);
        this.action = action;
    }
}
