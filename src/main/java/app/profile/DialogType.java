package app.profile;

/**
 * Dialogs a profile screen asks for.
 */
public enum DialogType {
}
