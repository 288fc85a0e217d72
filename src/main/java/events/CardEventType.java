package events;

/**
 * What an event of the card screen does; the screen switches on the ordinal.
 */
public enum CardEventType {
    SHOW_ADD_CARD,
    SHOW_CARDS,
    SHOW_PROGRESS
}
