package app.screenevents;

/** What the settings screen reports. */
public enum SettingsScreenEvent {
}
