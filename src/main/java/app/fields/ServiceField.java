/*
 * Lists the two commands the payment option screen's view takes.
 */
package app.fields;

/** Commands to the payment option screen's view. */
public enum ServiceField {
    SHOW_PROGRESS,
    SHOW_ACCOUNTS
}
