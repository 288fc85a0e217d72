package app.commands;

/**
 * What the chat presenter asks its view to do.
 */
public enum ChatCommand {
}
