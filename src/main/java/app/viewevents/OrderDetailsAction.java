/*
 * Ordinals run from 0 to 7 in this order. Ordinal 3, the one the presenter ignores, is
 * CONTACT_SHOWN.
 */
package app.viewevents;

/** The order details screen's actions; OrderDetailsPresenter switches on the ordinal (3 does nothing). */
public enum OrderDetailsAction {
    CLOSE,
    OPEN_MAP,
    ASK_REMOVE,
    CONTACT_SHOWN,
    CALL_DRIVER,
    OPEN_ADDRESS,
    REMOVE_ORDER,
    EDIT_ORDER
}
