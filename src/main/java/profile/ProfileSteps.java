/*
 * Wraps a stored profile in a Maybe. apply turns null into Maybe.empty(), which completes without
 * emitting, so the load ends there. Any other object becomes Maybe.just of that object.
 */
package profile;

import io.reactivex.rxjava3.core.Maybe;

/**
 * The steps after the stored profile is read: kind 0 keeps a profile (an absent one ends the
 * load), kind 1 passes it on as the loaded profile.
 */
public final class ProfileSteps implements Qg.i_2 {
    public final ProfileLoader loader;
    public final int kind;

    public ProfileSteps(ProfileLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object apply(Object profile) {
        return profile == null ? Maybe.empty() : Maybe.just(profile);
    }
}
