/*
 * Pairs an options event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the options screen.
 */
public final class OptionsEvent extends EventPayload {
    public OptionsEvent(OptionsEventType kind, Object payload) {
        super(kind, payload);
    }
}
