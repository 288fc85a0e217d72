package events;

import flowcore.EventPayload;

/** Something the trip list is told, with its data. */
public final class WalletEventPayload extends EventPayload {
    public WalletEventPayload(WalletEventType type, Object data) {
        super(type, data);
    }
}
