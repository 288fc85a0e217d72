package app.commands;

/**
 * State changes a screen is told to make.
 */
public enum StateEvent {
}
