/*
 * Four row keys, each used as the type of a ListEvent.
 */
package app.events;

/**
 * The rows of the settings screen.
 */
public enum SettingKey {
    ALLOW_EXIT,
    ALLOW_LOGOUT,
    SHOW_COMPANIES,
    SHOW_NO_COMPANIES_NOTIFICATION
}
