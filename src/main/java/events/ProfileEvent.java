/*
 * Pairs a profile event kind with its payload by passing both to EventPayload.
 */
package events;

import host.EventPayload;

/**
 * An event for the profile screen.
 */
public final class ProfileEvent extends EventPayload {
    public ProfileEvent(ProfileEventType kind, Object payload) {
        super(kind, payload);
    }
}
