/*
 * Lists the onboarding view's commands; SET_ONBOARDING_INFO is the only one.
 */
package app.commands;

/**
 * What the onboarding presenter asks its view to do.
 */
public enum OnboardingCommand {
    SET_ONBOARDING_INFO
}
