package app.profile;

/**
 * Notifications a profile screen shows.
 */
public enum NotifyType {
}
