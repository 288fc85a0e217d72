/*
 * Six constants whose ordinals follow declaration order, from HIDE_PAYMENT_PROCESSING_DIALOG at 0
 * to SHOW_PAYMENT_SUCCESS at 5.
 */
package app.wallet;

/** What the wallet screen tells its view. */
public enum WalletEventType {
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SELECT_WALLET,
    SET_ACTIONS,
    SET_WALLETS,
    SHOW_PAYMENT_ERROR,
    SHOW_PAYMENT_SUCCESS

}
