package app.viewevents;

public final class OnboardingViewEvent {
}
