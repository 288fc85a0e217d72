/*
 * The constants are in alphabetical order; adding one in between shifts the later ordinals.
 */
package topupview;

/** What the top-up screen tells its view. */
public enum TopUpCommand {
    ENABLE_CONFIRM,
    NOTIFY_ERROR_ON_CREATE_WALLET,
    REQUEST_CARD_CVV,
    SHOW_DANA_DIALOG,
    SHOW_ERROR_ON_TOP_UP,
    SHOW_GOPAY_DIALOG,
    SHOW_PAYMENT_INFO,
    SHOW_PROGRESS

}
