package app.commands;

/**
 * What the trip presenter asks its view to do.
 */
public enum TripCommand {
}
