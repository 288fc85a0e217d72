/*
 * Names the three button layouts a dialog can offer; nothing here carries behaviour.
 */
package app.actionmodel;

/**
 * Button row of a dialog: one button, or two (the second one plain or destructive).
 */
public enum DialogStyle {
    SINGLE_BUTTON,
    TWO_BUTTONS,
    TWO_BUTTONS_DESTRUCTIVE
}
