package app.crash.settings;

/**
 * Gives the crash reporting settings an uncaught exception is handled with.
 */
public interface SettingsProvider {
}
