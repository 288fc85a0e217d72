/*
 * Wraps a ReceiptCommand and its payload in an EventPayload for the receipt view.
 */
package app.commands;

import events.EventPayload;

/**
 * A ReceiptCommand for the view, with the value that goes with it (may be null).
 */
public final class ReceiptCommandEvent extends EventPayload {
    public ReceiptCommandEvent(ReceiptCommand type, Object payload) {
        super(type, payload);
    }
}
