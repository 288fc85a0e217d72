/*
 * Chooses between the primary and secondary action text in the dialog.
 */
package intents;

/**
 * Which action text the message screen's dialog shows.
 */
public enum ActionType {
    PRIMARY,
    SECONDARY
}
