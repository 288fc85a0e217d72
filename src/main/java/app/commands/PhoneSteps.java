/*
 * Lists the phone form's commands; EXIT is the only one.
 */
package app.commands;

/**
 * Commands of the phone form.
 */
public enum PhoneSteps {
    EXIT
}
