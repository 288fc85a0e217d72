package app.commands;

/**
 * What the login presenter asks its view to do.
 */
public enum LoginCommand {
}
