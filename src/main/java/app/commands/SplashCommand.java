package app.commands;

/**
 * What the splash presenter asks its view to do.
 */
public enum SplashCommand {
}
