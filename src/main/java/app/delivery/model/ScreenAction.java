/*
 * Enumerates the commands sent to the delivery screen, each paired with its payload in a
 * ScreenEvent. Because receivers read them by ordinal, inserting or reordering constants changes
 * what each number means.
 */
package app.delivery.model;

/** What the delivery screen is told, by ordinal; REFRESH (7) has no effect on the screen itself. */
public enum ScreenAction {
    SHOW_LOADING,
    SHOW_MESSAGES,
    SHOW_MENU_MESSAGE,
    SHOW_WALLET,
    SHOW_WALLET_BALANCE,
    SHOW_CREDITS,
    SHOW_SHEET_STATE,
    REFRESH,
    SHOW_ACTION_LOADING,
    SHOW_PLACES,
    SHOW_RESULT,
    SHOW_CANCELLATIONS_BLOCKED,
    SHOW_OVERLAY,
    FORWARD,
    SHOW_HINT_LOADING
}
