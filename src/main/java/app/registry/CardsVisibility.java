/*
 * Declaration order fixes the ordinals: VISIBLE is 0, HIDDEN is 1.
 */
package app.registry;

/** Whether the passenger's cards are offered: HIDDEN skips the card step of the onboarding. */
public enum CardsVisibility {
    VISIBLE,
    HIDDEN
}
