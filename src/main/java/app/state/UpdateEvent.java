/*
 * Outcomes of the app update check; only an available update is named.
 */
package app.state;

/** What the app update check found. */
public enum UpdateEvent {
    AVAILABLE_SHOW_APP_UPDATE
}
