/*
 * id is fixed at construction. description is assigned after the parent's no-argument constructor
 * has run, so it overwrites whatever that constructor set.
 */
package cards;

/**
 * A card the passenger has stored: its id and how it is shown (brand and last digits), as the
 * card a trip is paid with.
 */
public final class PaymentCard extends app.cardpay.CardRequest {
    public final Object id;

    public PaymentCard(Object id, String description) {
        this.id = id;
        this.description = description;
    }
}
