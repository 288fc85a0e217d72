/*
 * Four menu constants with ordinals 0 to 3, ADD_CARD first.
 */
package effects;

/** The wallet's menu items; only 0, 1 and 3 have an action. */
public enum WalletMenuItem {
    ADD_CARD,
    PAYMENT_METHODS,
    HELP,
    TRANSACTIONS_HISTORY
}
