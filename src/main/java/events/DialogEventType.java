/*
 * Ordinals run from 0 for SET_CLOSES to 9 for SHOW_POPUP, and reordering them changes every
 * dispatch.
 */
package events;

/** What the wallet checkout is told, by ordinal. */
public enum DialogEventType {
    SET_CLOSES,
    SHOW_ITEMS,
    SHOW_OPTIONS,
    SHOW_GATEWAYS,
    SHOW_ACCOUNTS,
    SCROLL_TO,
    SHOW_METHOD_INFO,
    DISMISS_DIALOG,
    SHOW_NOTICE,
    SHOW_POPUP
}
