/*
 * Reordering or inserting constants shifts every later ordinal, which a switch on ordinals would
 * then misread.
 */
package Dc;

/** The order cancel screen's events; OrderCancelPresenter switches on the ordinal. */
public enum OrderScreenEvent {
    CLOSE,
    SELECT_REASON,
    SET_CUSTOM_TEXT,
    CONFIRM_FEE,
    EDIT_PICKUP,
    CONTACT_SUPPORT,
    UPDATE_ACCOUNT
}
