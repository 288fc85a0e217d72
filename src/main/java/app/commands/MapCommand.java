package app.commands;

/**
 * What the map presenter asks its view to do.
 */
public enum MapCommand {
}
