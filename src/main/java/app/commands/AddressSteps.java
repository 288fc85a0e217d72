/*
 * Lists the address form's commands; EXIT is the only one.
 */
package app.commands;

/**
 * Commands of the address form.
 */
public enum AddressSteps {
    EXIT
}
