/*
 * The three possible answers, used as the type of WarningEvent.
 */
package app.profile;

/**
 * Answers to a warning dialog.
 */
public enum WarningType {
    CALL_WARNING_ACCEPTED,
    EXIT,
    AGREE_TO_MERGE
}
