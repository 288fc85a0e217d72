/*
 * Single-constant enum for the accounts screen, with no fields or methods.
 */
package app.events;

/** What the user does on the accounts screen. */
public enum ProfileEvent {
    LOGOUT_ACCOUNT
}
