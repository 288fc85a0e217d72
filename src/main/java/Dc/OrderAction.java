/*
 * Eleven actions covering route edits, service class, time, payment and high-demand info.
 */
package Dc;

/** What the user does on the order form. */
public enum OrderAction {
    EXIT,
    SHOW_HIGH_DEMAND_INFO,
    EDIT_PICKUP,
    EDIT_DESTINATION,
    EDIT_STOPS,
    ADD_STOP,
    CHOOSE_SERVICE_CLASS,
    SELECT_SERVICE_CLASS,
    CHOOSE_TIME,
    CHOOSE_PAYMENT_TYPE,
    SET_PICKUP
}
