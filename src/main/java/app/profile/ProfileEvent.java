package app.profile;

/**
 * Events of the profile screen.
 */
public enum ProfileEvent {
}
