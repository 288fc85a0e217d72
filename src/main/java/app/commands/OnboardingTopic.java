package app.commands;

public enum OnboardingTopic {
    SAFETY

}
