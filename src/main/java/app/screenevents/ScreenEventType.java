/*
 * Event kinds of the home screen; ordinals follow declaration order, so inserting a constant
 * shifts every later ordinal, including the two UNUSED slots.
 */
package app.screenevents;

/** What an event of the home screen does, in the order the presenter handles them. */
public enum ScreenEventType {
    SET_DISPLAY_MODE,
    SET_ACTION_VISIBLE,
    SET_ITEMS,
    SET_SOCIAL_LINKS,
    UNUSED_4,
    UNUSED_5,
    SET_BACK_VISIBLE,
    OPEN_CONTACT,
    SEND_EMAIL,
    SHOW_CONFIRM_DIALOG,
    CALL_CONTACT
}
