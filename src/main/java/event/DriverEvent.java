/*
 * Passes an EventKind and its data straight to the EventPayload constructor.
 */
package event;

import core.EventPayload;

/** An event for the fare screen with its data. */
public final class DriverEvent extends EventPayload {
    public DriverEvent(EventKind kind, Object data) {
        super(kind, data);
    }
}
