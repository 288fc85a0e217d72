/*
 * Lists the name form's commands; EXIT is the only one.
 */
package app.commands;

/**
 * Commands of the name form.
 */
public enum NameSteps {
    EXIT
}
