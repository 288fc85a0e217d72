/*
 * An enum with a single constant and no fields or methods.
 */
package app.events;

/** What the main screen is told about the app's policies; each comes with a payload. */
public enum PolicyEvent {
    SHOW_LOCATION_POLICY_NOTIFICATION
}
