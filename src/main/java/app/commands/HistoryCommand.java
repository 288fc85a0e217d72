package app.commands;

/**
 * What the trip history presenter asks its view to do.
 */
public enum HistoryCommand {
}
