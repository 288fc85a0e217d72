package app.ui2;

/**
 * Marks the holder of a settings row with an action text and icon.
 */
public interface SettingsCell {
}
