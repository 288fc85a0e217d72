/*
 * Reports that the address being set already belongs to another profile. It holds the service step
 * where this happened and the conflicting profile option.
 */
package app.commands;

import app.onboarding.ServiceState;
import app.messages.ProfileOption;

/**
 * The address being set already belongs to another profile.
 */
public final class ProfileConflict {
    public final ServiceState step;
    public final ProfileOption profile;

    public ProfileConflict(ServiceState step, ProfileOption profile) {
        this.step = step;
        this.profile = profile;
    }
}
