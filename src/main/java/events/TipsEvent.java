/*
 * Pairs a tips event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the tips screen.
 */
public final class TipsEvent extends EventPayload {
    public TipsEvent(TipsEventType kind, Object payload) {
        super(kind, payload);
    }
}
