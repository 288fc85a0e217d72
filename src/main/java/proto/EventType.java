/*
 * Four app happenings: opened, closed, something shown, something clicked.
 */
package proto;

/** What happened in the app, as the app reports it. */
public enum EventType {
    OPENED,
    CLOSED,
    SHOWN,
    CLICKED
}
