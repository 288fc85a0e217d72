/*
 * Volatile, so a selection written on one thread is visible on others.
 */
package app.cards;

/** The saved cards screen: the card selected. */
public final class CardPresenter {
    public volatile Object selection;
}
