/*
 * Looks card names up in a plain map that callers fill; both methods only read names.
 */
package app.cards;

/** Names the stored cards. */
public final class CardNameResolver {

    /** The names of the stored cards by their id. */
    public final java.util.Map<Object, String> names = new java.util.HashMap<>();

    /** The card's name, or null for a card not stored. */
    public String getNameFor(Object cardId) {
        return names.get(cardId);
    }

    /** The first of the given card ids that is a stored card, with its name; null when none is. */
    public cards.PaymentCard findCard(java.util.List cardIds) {
        // A null list yields null, just like a list with no stored ids.
        if (cardIds != null) {
            for (Object id : cardIds) {
                String name = names.get(id);
                // The order of the given ids decides the result: for ids [x, y] that are both
                // stored, x wins.
                if (name != null) {
                    return new cards.PaymentCard(id, name);
                }
            }
        }
        return null;
    }
}
