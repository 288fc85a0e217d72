/*
 * Serves as both a map view event type and a main action type, so one constant can travel both
 * routes. Constants this view never reports keep their places because removing them would shift
 * the ordinals of CREATE_ORDER and every constant after it.
 */
package app.delivery.output;

/**
 * What the delivery screen reports: the main screen's actions, each at the ordinal that
 * MainPresenter.handleAction handles it under (SHOW_MENU, OPEN_PAYMENT_METHODS, SHARE_INFO and
 * ACCEPT_LOCATION_POLICY hold their ordinals; this view reports none of them).
 */
public enum ScreenOutput implements app.viewevents.MapViewEventType, app.ui.actions.MainActionType {
    EXIT,
    OPEN_WALLET,
    SHOW_MESSAGE_DETAILS,
    TOP_UP_WALLET,
    SHOW_MENU,
    OPEN_PAYMENT_METHODS,
    CREATE_ORDER,
    SET_DESTINATION_PLACE,
    SHARE_INFO,
    ACCEPT_LOCATION_POLICY,
    START_DELIVERY_ORDER
}
