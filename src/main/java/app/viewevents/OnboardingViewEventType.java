package app.viewevents;

public enum OnboardingViewEventType {
    EXIT

}
