/*
 * Picks one of exactly two variants; there is no neutral outcome.
 */
package app.flags;

/**
 * Which of the two variants a toggle resolves to.
 */
public enum ToggleOutcome {
    PRIMARY,
    SECONDARY
}
