package app.screenevents;

import actions.ProfileScreenEvent;

/** A profile screen event with its payload. */
public final class ProfileScreenEventData {
    public final ProfileScreenEvent type;
    public final Object payload;

    public ProfileScreenEventData(ProfileScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
