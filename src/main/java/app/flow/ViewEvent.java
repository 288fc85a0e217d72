/*
 * The four action types an OrderScreenEvent can carry; its equals compares them by identity.
 */
package app.flow;

/**
 * User actions on the order screen.
 */
public enum ViewEvent {
    EXIT,
    CANCEL_ORDER_WITH_CONFIRMED_FEE,
    CALL_TO_COMPANY,
    MAIL_TO_COMPANY
}
