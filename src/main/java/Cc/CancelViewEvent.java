/*
 * The constants are in alphabetical order and carry no data, so each event's payload travels
 * separately from the constant.
 */
package Cc;

/** What the order cancel screen tells its view: progress, the reasons to show, fee and text requests, results. */
public enum CancelViewEvent {
    NOTIFY_MANY_CANCELLATIONS,
    NOTIFY_ORDER_CANCELLED,
    REQUEST_CUSTOM_REASON_TEXT,
    REQUEST_FEE_CONFIRMATION,
    SET_PAGE_TITLE,
    SHOW_ITEMS,
    SHOW_ORDER_CANCELLATION_FAILED,
    SHOW_ORDER_CANCELLING_PROGRESS,
    SHOW_PROGRESS

}
