/*
 * Carried as the value of an EventWrapper; ADD_COUPON is ordinal 0 and TOP_UP is 5.
 */
package app.actions;

/**
 * The actions offered on a trip's screen, in the order the screen lists them: add or change a
 * coupon, the trip's info, its route, cancelling it, and topping up the wallet to pay.
 */
public enum TripAction {
    ADD_COUPON,
    CHANGE_COUPON,
    SHOW_INFO,
    SHOW_ROUTE,
    CANCEL_TRIP,
    TOP_UP
}
