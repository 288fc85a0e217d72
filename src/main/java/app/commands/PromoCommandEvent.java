/*
 * Wraps a PromoCommand and its payload in an EventPayload for the promo code view.
 */
package app.commands;

import events.EventPayload;

/**
 * A PromoCommand for the view, with the value that goes with it (may be null).
 */
public final class PromoCommandEvent extends EventPayload {
    public PromoCommandEvent(PromoCommand type, Object payload) {
        super(type, payload);
    }
}
