/*
 * Two constants whose ordinals follow declaration order: OPEN_LINK is 0, CLOSE_DIALOG is 1.
 */
package app.confirm;

/**
 * Steps a confirmation dialog can ask its screen to take.
 */
public enum ConfirmSteps {
    OPEN_LINK, CLOSE_DIALOG
}
