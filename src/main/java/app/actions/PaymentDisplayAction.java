/*
 * Because CheckoutPresenter dispatches on ordinal, SHOW_CARD is 0 and SET_CONTINUE_BUTTON_TEXT is
 * 17, so new constants belong at the end.
 */
package app.actions;

/**
 * What the top-up screen tells its checkout page (CheckoutPresenter switches on the ordinal, so
 * the order is that of its cases).
 */
public enum PaymentDisplayAction {
    SHOW_CARD,
    HIDE_CARD,
    SET_TOP_UP_TYPE,
    SET_CURRENCY,
    SHOW_BACK_AS_CROSS,
    SHOW_BALANCE,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_PROGRESS_DELAYED,
    SHOW_ERROR_TOP_UP_LIMIT,
    SHOW_FEE,
    ENABLE_CONTINUE,
    /**
     * The four account constants sit between ENABLE_CONTINUE and SHOW_PROGRESS, at ordinals 11 to
     * 14.
     */
    SHOW_PIX_ACCOUNT,
    SHOW_FLOCASH_ACCOUNT,
    SHOW_FAWRY_ACCOUNT,
    SHOW_SMARTRAHAL_ACCOUNT,
    SHOW_PROGRESS,
    REQUEST_CODE,
    SET_CONTINUE_BUTTON_TEXT
}
