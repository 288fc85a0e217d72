/*
 * Wraps an OnboardingCommand and its payload in an EventPayload for the onboarding view.
 */
package app.commands;

import events.EventPayload;

/**
 * A OnboardingCommand for the view, with the value that goes with it (may be null).
 */
public final class OnboardingCommandEvent extends EventPayload {
    public OnboardingCommandEvent(OnboardingCommand type, Object payload) {
        super(type, payload);
    }
}
