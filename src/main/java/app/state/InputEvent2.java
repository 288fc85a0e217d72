/*
 * The four passenger form fields whose completion can be reported.
 */
package app.state;

/** Which form field the passenger finished. */
public enum InputEvent2 {
    PHONE_INPUT_COMPLETED,
    NAME_INPUT_COMPLETED,
    EMAIL_INPUT_COMPLETED,
    EMERGENCY_PHONE_INPUT_COMPLETED
}
