/*
 * Adds nothing to app.ui.TaggedValue; type and value go straight to its constructor.
 */
package app.viewevents;

/** An event of the onboarding view (OnboardingViewEventType). */
public final class OnboardingViewEvent extends app.ui.TaggedValue {
    public OnboardingViewEvent(Object type, Object value) {
        super(type, value);
    }
}
