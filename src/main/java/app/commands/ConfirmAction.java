package app.commands;

/**
 * Answers to a confirmation dialog.
 */
public enum ConfirmAction {
}
