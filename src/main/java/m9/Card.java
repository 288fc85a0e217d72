/*
 * A saved card whose data is a CardData; displayName builds the card's label from that data.
 */
package m9;

/** A saved card; its data is a CardData. */
public final class Card extends Gh.Entity {
    public Card(String id, CardData data) {
        super(id, data);
    }

    /** The payment system and the last digits, as "VISA •••• 4242". */
    public String displayName() {
        // The constructor accepts only a CardData, so this cast of the inherited field holds. A
        // null field shows as "null".
        CardData card = (CardData) data;
        return card.paymentSystem + " •••• " + card.lastDigits;
    }
}
