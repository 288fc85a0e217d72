/*
 * Reordering, inserting or removing a constant shifts the ordinal() of the constants after it,
 * which changes how handlers tell them apart.
 */
package app.updates;

/**
 * What happened on the app-update and connection screens: the user skipped, pressed the action
 * button, toggled the switch, or an update became available and is shown. The order of the
 * constants is what the handlers tell them apart by.
 */
public enum UpdateEvent {
    SKIP,
    ACTION_CLICKED,
    SWITCH_TOGGLED,
    AVAILABLE_SHOW_APP_UPDATE
}
