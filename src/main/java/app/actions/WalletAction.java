/*
 * Plain enum of the wallet screen's three display commands.
 */
package app.actions;

/** What the wallet screen is told to show. */
public enum WalletAction {
    SET_SAVE_MODE,
    ENABLE_SAVE,
    SHOW_PROGRESS
}
