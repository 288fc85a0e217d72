package app.profile;

/**
 * Events of the app update screen.
 */
public enum UpdateEvent {
}
