package app.commands;

/**
 * What the profile presenter asks its view to do.
 */
public enum ProfileCommand {
}
