/*
 * Forwards an enum type and data to app.host.EventPayload; the type accepted is any Enum, not only
 * ProfileEventType.
 */
package app.screenevents;

import app.host.EventPayload;

/**
 * An event for the profile screen: its type (a ProfileEventType) and the value it carries.
 */
public final class ProfileScreenEvent extends EventPayload {
    public ProfileScreenEvent(Enum type, Object data) {
        super(type, data);
    }
}
