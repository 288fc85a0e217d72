/*
 * Each constant travels as the type of an EventMessage.
 */
package app.uievents;

/**
 * What the order screen tells its view.
 */
public enum EventType {
    NOTIFY_TOLLS_NOT_INCLUDED,
    SHOW_COST,
    ALLOW_CONFIRM,
    REQUEST_SELECT_STOP_POINT,
    SHOW_ORDER_CANCEL_CONFIRMATION
}
