/*
 * Passes a ScreenEventType and its data to the EventPayload constructor unchanged.
 */
package event;

import core.EventPayload;

/** An event for the bonus screen with its data. */
public final class ScreenEvent extends EventPayload {
    public ScreenEvent(ScreenEventType kind, Object data) {
        super(kind, data);
    }
}
