/*
 * Hands a WalletEventType and its data unchanged to flowcore's EventPayload constructor; the class
 * is not final, so it can be subclassed.
 */
package events;

import flowcore.EventPayload;

/** Something the trip list is told, with its data: the trips screen's TripsEvent. */
public class WalletEventPayload extends EventPayload {
    public WalletEventPayload(WalletEventType type, Object data) {
        super(type, data);
    }
}
