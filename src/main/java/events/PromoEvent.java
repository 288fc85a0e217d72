/*
 * Pairs a promo event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the promo screen.
 */
public final class PromoEvent extends EventPayload {
    public PromoEvent(PromoEventType kind, Object payload) {
        super(kind, payload);
    }
}
