package app.viewstate;

/** How the trip is paid, as the trip payment screen shows it: the method type, the card's description and the card's name. */
public final class PaymentTypeInfo {
    public final Object type;
    /** How the card is shown (brand and last digits); null without a card. */
    public final Object cardDescription;
    /** The card's name from its options; null without a card. */
    public final Object cardName;

    public PaymentTypeInfo(Object type, Object cardDescription, Object cardName) {
        this.type = type;
        this.cardDescription = cardDescription;
        this.cardName = cardName;
    }
}
