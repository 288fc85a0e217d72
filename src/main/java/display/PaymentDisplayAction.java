package display;

/** What the top-up and checkout screens tell their view about the payment. */
public enum PaymentDisplayAction {
    ENABLE_CONTINUE,
    HIDE_CARD,
    SET_CONTINUE_BUTTON_TEXT,
    SET_CURRENCY,
    SET_TOP_UP_TYPE,
    SHOW_BACK_AS_CROSS,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_ERROR_TOP_UP_LIMIT,
    SHOW_PROGRESS

}
