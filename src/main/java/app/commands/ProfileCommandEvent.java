/*
 * Wraps a ProfileCommand and its payload in an EventPayload for the profile view.
 */
package app.commands;

import events.EventPayload;

/**
 * A ProfileCommand for the view, with the value that goes with it (may be null).
 */
public final class ProfileCommandEvent extends EventPayload {
    public ProfileCommandEvent(ProfileCommand type, Object payload) {
        super(type, payload);
    }
}
