/*
 * Plain constants; ResultWrapper pairs each with an untyped value, so nothing ties a payload type
 * to a command.
 */
package app.viewstate;

/** What the order details screen tells its view. */
public enum OrderDetailsCommand {
    ALLOW_CANCEL_ORDER,
    ALLOW_DELETE_ORDER,
    ALLOW_REPORT_PROBLEM,
    NOTIFY_ORDER_CANCELLED,
    SET_HAS_UNREAD_MESSAGE,
    SHOW_BACK_AS_CROSS,
    SHOW_COST,
    SHOW_ORDER_INFO,
    SHOW_PAID_STATUS,
    SHOW_PROGRESS,
    SHOW_REMOVE_ORDER_CONFIRMATION

}
