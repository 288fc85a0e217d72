/*
 * Picks which of two reasons a ContactScreen is opened for.
 */
package app.auth2;

/** Why the contact screen is shown. */
public enum ContactType {
    LEGAL,
    GET_IN_TOUCH
}
