/*
 * Two constants, the type a MerchantEvent carries alongside its payload.
 */
package app.events;

/** What the wallet merchants screen reports. */
public enum MerchantActionType {
    SHOW_MORE_MERCHANTS,
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG
}
