package app.commands;

/**
 * What the settings presenter asks its view to do.
 */
public enum SettingsCommand {
}
