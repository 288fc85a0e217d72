/*
 * The phone entry screen's user actions as enum constants; their ordinals follow the order in
 * which they are declared.
 */
package steps;

/** What the user does on the phone entry screen, in the order the presenter handles them. */
public enum PhoneSteps {
    CLOSE,
    PICK_CODE,
    NUMBER_CHANGED,
    NUMBER_FOCUS_CHANGED,
    SUBMIT
}
