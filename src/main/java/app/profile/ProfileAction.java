/*
 * Passes a ProfileActionType and a payload to the screen Action base unchanged, adding nothing
 * else.
 */
package app.profile;

import app.screen.Action;

/** An action for the profile edit screen. */
public final class ProfileAction extends Action {
    public ProfileAction(ProfileActionType kind, Object payload) {
        super(kind, payload);
    }
}
