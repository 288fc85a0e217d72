package app.screens.onboarding;

/** The onboarding screen. */
public interface OnboardingScreen {
}
