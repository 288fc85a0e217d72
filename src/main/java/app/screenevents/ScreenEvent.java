package app.screenevents;

import app.host.EventPayload;

/** An event for the home screen. */
public final class ScreenEvent extends EventPayload {
    public ScreenEvent(ScreenEventType type, Object data) {
        super(type, data);
    }
}
