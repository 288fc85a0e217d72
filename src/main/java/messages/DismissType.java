/*
 * Four dismissal reasons, with UNKNOWN_DISMISS_TYPE first at ordinal zero.
 */
package messages;

/** How an in-app message went away. */
public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
