/*
 * Ten constants with ordinals 0 to 9. WalletViewModel switches on these ordinals, so their order
 * must not change.
 */
package actions;

/** The wallet screen's actions; WalletViewModel switches on the ordinal. */
public enum WalletActionType {
    CLOSE,
    OPEN_FLOW,
    SELECT_WALLET,
    CREATE_WALLET,
    TOP_UP,
    SELECT_MERCHANT,
    SHOW_MERCHANTS,
    SELECT_CARD,
    MENU_ITEM,
    DISMISS_PROCESSING
}
