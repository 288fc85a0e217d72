package app.viewstate;

/** What the trip payment and main screens tell their view. */
public enum ViewCommand {
    HIDE_PAYMENT_BUTTONS,
    SET_PAYMENT_TYPE,
    SET_TITLE,
    SHOW_APPLE_PAY_AVAILABLE,
    SHOW_CARD_CVV_INPUT,
    SHOW_COST_POSITIVE,
    SHOW_PAYABLE,
    SHOW_PAYMENTS,
    SHOW_PAYMENT_ERROR,
    SHOW_PAYMENT_PROCESSING,
    SHOW_SOS_BUTTON

}
