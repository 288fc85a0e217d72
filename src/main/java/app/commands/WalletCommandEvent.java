package app.commands;

import events.EventPayload;

/**
 * A WalletCommand for the view, with the value that goes with it (may be null).
 */
public final class WalletCommandEvent extends EventPayload {
    public WalletCommandEvent(WalletCommand type, Object payload) {
        super(type, payload);
    }
}
