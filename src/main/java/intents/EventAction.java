/*
 * Pairs a CheckoutEvent with its data and passes both to EventPayload as well.
 */
package intents;

import events.EventPayload;

/**
 * An event for the message screen: its type (a CheckoutEvent) and data.
 */
public final class EventAction extends EventPayload {
    /**
     * Declared as Enum, though the constructor only ever stores a CheckoutEvent here.
     */
    public final Enum type;
    public final Object data;

    public EventAction(CheckoutEvent type, Object data) {
        super(type, data);
        this.type = type;
        this.data = data;
    }
}
