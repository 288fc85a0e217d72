/*
 * Four plain constants without fields or methods; their declared order sets their ordinals.
 */
package effects;

/** One-off effects of the wallet screen (dialogs, merchant request, back button look). */
public enum WalletEffect {
    HIDE_PAYMENT_PROCESSING_DIALOG,
    REQUEST_MERCHANT,
    SET_BACK_AS_CROSS,
    SHOW_PAYMENT_PROCESSING_DIALOG

}
