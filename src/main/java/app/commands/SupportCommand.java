package app.commands;

/**
 * What the support presenter asks its view to do.
 */
public enum SupportCommand {
}
