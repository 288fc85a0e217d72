/*
 * Carries a transaction list event and its payload to the view; EventPayload keeps both.
 */
package app.screens;

import events.EventPayload;

/**
 * A TransactionListEvent for the view, with the value that goes with it (may be null).
 */
public final class TransactionEvent extends EventPayload {
    public TransactionEvent(TransactionListEvent type, Object payload) {
        super(type, payload);
    }
}
