package app.events;

/**
 * Events of the card screen.
 */
public enum CardAction {
}
