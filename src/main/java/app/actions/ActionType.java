package app.actions;

/**
 * What the user asked for on the trip payment screen. The order of the constants is what the
 * screen tells them apart by: choose the payment method, pay by card, pay with Apple Pay, open the
 * trip details, call for help (SOS), pay with the CVV entered.
 */
public enum ActionType {
    CHOOSE_PAYMENT_METHOD,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    OPEN_DETAILS,
    CALL_SOS,
    PAY_WITH_CVV
}
