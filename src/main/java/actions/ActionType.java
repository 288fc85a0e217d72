package actions;

/** What a screen action asks for. */
public enum ActionType {
    TRIP_DETAILS,
    SOS,
    SELECT_PAYMENT_TYPE,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    SET_CVV,
    MAKE_PAYMENT_WITH_CVV,
    SUBMIT_PICKUP_DETAILS,
    PROCESS_LOCATION_SERVICES_RESULT
}
