package cards;

/** A card the passenger has stored: its id and how it is shown (brand and last digits). */
public final class PaymentCard {
    public final Object id;
    public final String description;

    public PaymentCard(Object id, String description) {
        this.id = id;
        this.description = description;
    }
}
