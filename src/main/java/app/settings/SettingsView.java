package app.settings;

/** The settings screen. */
public interface SettingsView {
}
