package app.commands;

/**
 * What the card screen presenter asks its view to do.
 */
public enum CardCommand {
}
