package app.actions;

/** What the checkout page shows; CheckoutPresenter switches on the ordinal. */
public enum PaymentDisplayAction {
    SET_ACCOUNT,
    DISABLE_ACCOUNT_INPUT,
    SET_SOURCE,
    SET_ACCOUNT_REF,
    SHOW_BACK_AS_CROSS,
    SET_AMOUNT,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_PROGRESS,
    SHOW_ERROR_TOP_UP_LIMIT,
    SET_FEE,
    SET_SAVE_CHECKED,
    SHOW_PIX_ACCOUNT,
    SHOW_MOBILE_MONEY_ACCOUNT,
    SHOW_FAWRY_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT,
    SHOW_SPINNER,
    REQUEST_CODE,
    SET_SAVE_MODE
}
