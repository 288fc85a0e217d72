/*
 * Declares four constants in a fixed order; inserting one shifts the ordinals of those after it.
 */
package app.viewaction;

/**
 * What the card list presenter asks its view to show.
 */
public enum CardViewAction {
    SHOW_CARDS_SWIPE_DEMO,
    SHOW_CARD_PROCESSING_PROGRESS,
    NOTIFY_CARD_ADDED,
    NOTIFY_CARD_NOT_DELETED
}
