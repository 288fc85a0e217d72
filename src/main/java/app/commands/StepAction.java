/*
 * Lists the steps a flow screen asks for: opening the app settings, agreeing to a pending card,
 * and exiting.
 */
package app.commands;

/**
 * Steps a flow screen asks for.
 */
public enum StepAction {
    SHOW_APP_SETTINGS,
    PENDING_CARD_AGREED,
    EXIT
}
