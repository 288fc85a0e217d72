/*
 * Home screen event whose type and data are kept by EventPayload; as a ContactPayload it hands
 * back that same data as the contact value.
 */
package app.screenevents;

import app.host.EventPayload;

/** An event for the home screen. */
public final class ScreenEvent extends EventPayload implements app.common.ContactPayload {
    public ScreenEvent(ScreenEventType type, Object data) {
        super(type, data);
    }

    /** The URL or phone number a contact event carries. */
    @Override
    public Object getValue() {
        return data;
    }
}
