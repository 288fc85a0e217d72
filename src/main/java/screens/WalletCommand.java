/*
 * Single-constant enum; REQUEST_MERCHANT carries no data.
 */
package screens;

/** What the wallet flow asks of its screens. */
public enum WalletCommand {
    REQUEST_MERCHANT

}
