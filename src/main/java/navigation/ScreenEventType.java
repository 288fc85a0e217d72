/*
 * A single constant, the finish of a card 3DS check.
 */
package navigation;

/** What a payment screen's view model reports to its screen. */
public enum ScreenEventType {
    CARD_3DS_FINISHED
}
