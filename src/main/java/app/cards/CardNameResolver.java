package app.cards;

/** Names the stored cards. */
public final class CardNameResolver {

    /** The names of the stored cards by their id. */
    public final java.util.Map<Object, String> names = new java.util.HashMap<>();

    /** The card's name, or null for a card not stored. */
    public String getNameFor(Object cardId) {
        return names.get(cardId);
    }
}
