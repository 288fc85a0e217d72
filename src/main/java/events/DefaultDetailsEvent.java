/*
 * Passes its DefaultDetailsEventType kind and payload to host.EventPayload unchanged.
 */
package events;

import host.EventPayload;

/**
 * An event for the default details screen.
 */
public final class DefaultDetailsEvent extends EventPayload {
    public DefaultDetailsEvent(DefaultDetailsEventType kind, Object payload) {
        super(kind, payload);
    }
}
