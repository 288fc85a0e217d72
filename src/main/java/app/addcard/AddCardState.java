/*
 * Immutable snapshot of adding a card: the cardAdded flag plus the LazyValue that yields the
 * response, both fixed at construction.
 */
package app.addcard;

import lazyvalues.LazyValue;

/**
 * Where adding a card stands: cardAdded once the server took it, response then gives the card.
 */
public final class AddCardState {
    public final boolean cardAdded;
    public final LazyValue response;

    public AddCardState(boolean cardAdded, LazyValue response) {
        this.cardAdded = cardAdded;
        this.response = response;
    }
}
