/*
 * The fourteen constants' declaration order fixes their ordinals, CLOSE 0 through FINISH 13.
 * Inserting or reordering constants changes what the screen's switch matches.
 */
package screenevent;

/**
 * What the rider did on the order screen. The order is relied on: the screen switches on ordinal.
 */
public enum OrderEventType {
    CLOSE,
    HIGH_DEMAND_INFO,
    EDIT_ROUTE,
    EDIT_PICKUP,
    EDIT_STOPS,
    EDIT_DROPOFF,
    SELECT_SERVICE_CLASS,
    SERVICE_CLASS_CLICK,
    PAYMENT_CLICK,
    OPTIONS_CLICK,
    PREORDER_CLICK,
    CONFIRM,
    ADD_CARD,
    FINISH
}
