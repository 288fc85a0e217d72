/*
 * Lists the contact form's commands; EXIT is the only one.
 */
package app.commands;

/**
 * Commands of the contact form.
 */
public enum ContactFormSteps {
    EXIT
}
