package app.commands;

/**
 * What the address search presenter asks its view to do.
 */
public enum SearchCommand {
}
