/*
 * Declares nine constants. The first six keep ordinals 0 to 5, which the trip payment screen
 * reads, so their order must stay fixed and new constants go after them.
 */
package actions;

/**
 * What a screen action asks for. The trip payment screen tells its actions apart by the ordinals
 * of the first six (app.actions.ActionType); its view reports them as ReferralsScreenEvents
 * (ValueCombiner 26).
 */
public enum ActionType implements app.screenevents.ReferralsScreenEvent {
    SELECT_PAYMENT_TYPE,
    PAY_BY_CARD,
    PAY_WITH_APPLE_PAY,
    TRIP_DETAILS,
    SOS,
    MAKE_PAYMENT_WITH_CVV,
    SET_CVV,
    SUBMIT_PICKUP_DETAILS,
    PROCESS_LOCATION_SERVICES_RESULT
}
