/*
 * Commands for the trip payment screen, sent wrapped in TripPaymentMessage.
 */
package tripflow;

/**
 * What the trip payment screen is told to show, under the names its logic side posts them with
 * (app.viewstate.ViewCommand). The view presenter dispatches on the ordinal, so the order of the
 * constants is fixed; nothing posts SHOW_EXTRA_SECTION.
 */
public enum TripPaymentEvent implements app.commands.WalletCommand {
    SHOW_PAYABLE,
    SHOW_PAYMENTS,
    SHOW_SOS_BUTTON,
    SET_PAYMENT_TYPE,
    SHOW_PAYMENT_PROCESSING,
    SHOW_PAYMENT_ERROR,
    SHOW_APPLE_PAY_AVAILABLE,
    SHOW_CARD_CVV_INPUT,
    /**
     * Ordinal 8; removing it would shift every later constant down by one and misroute them.
     */
    SHOW_EXTRA_SECTION,
    SHOW_COST_POSITIVE,
    SET_TITLE,
    HIDE_PAYMENT_BUTTONS
}
