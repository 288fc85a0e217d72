/*
 * Five constants, ordinals 0 to 4, running from leaving the screen to creating a wallet.
 */
package actions;

/** What the wallet checkout screen reports. */
public enum CheckoutAction {
    EXIT,
    ABOUT,
    SELECT_ACTION,
    SELECT_WALLET,
    CREATE_WALLET
}
