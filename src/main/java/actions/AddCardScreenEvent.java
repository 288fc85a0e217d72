package actions;

/**
 * What the card screen reports.
 */
public enum AddCardScreenEvent {
    EXIT,
    ADD_CARD,
    DONE,
    SELECT_STORED_CARD,
    SELECT_CARD
}
