/*
 * Wraps a Cc.CancelViewEvent type and its payload in an EventPayload.
 */
package app.commands;

import events.EventPayload;

/**
 * A CancelViewEvent for the view, with the value that goes with it (may be null).
 */
public final class OrderEvent extends EventPayload {
    public OrderEvent(Cc.CancelViewEvent type, Object payload) {
        super(type, payload);
    }
}
