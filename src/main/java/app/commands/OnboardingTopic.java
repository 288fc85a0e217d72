/*
 * Lists the topics of the onboarding pages; SAFETY is the only one.
 */
package app.commands;

/** The topics of the onboarding pages. */
public enum OnboardingTopic {
    SAFETY

}
