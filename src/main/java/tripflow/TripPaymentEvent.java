package tripflow;

/**
 * What the trip payment screen is told to show. The presenter dispatches on the ordinal, so the
 * order of the constants is fixed.
 */
public enum TripPaymentEvent {
    SHOW_TOTAL_AMOUNT,
    SHOW_FARE_ITEMS,
    SHOW_SOS_BUTTON,
    SHOW_SELECTED_PAYMENT,
    SHOW_PROGRESS,
    SHOW_PAYER_INFO,
    SHOW_DISCOUNT_SECTION,
    REQUEST_CVV,
    SHOW_EXTRA_SECTION,
    SHOW_PAYMENT_RESULT,
    SHOW_PAYMENT_STATUS,
    DISABLE_PAYMENT
}
