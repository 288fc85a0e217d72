/*
 * Lists the card form's steps; ConfirmState pairs CONFIRM_DELETE with a payload.
 */
package app.commands;

/** The steps of the card form. */
public enum CardFormSteps {
    CONFIRM_DELETE
}
