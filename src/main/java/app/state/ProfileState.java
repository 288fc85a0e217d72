/*
 * Immutable pair of a sign-up step and the profile message it opens, which may be null.
 */
package app.state;

/** A sign-up step with the message of the profile it opens, if any. */
public final class ProfileState {
    public final ProfileEvent type;
    public final Object payload;

    public ProfileState(ProfileEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
