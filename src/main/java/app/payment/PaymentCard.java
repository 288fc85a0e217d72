/*
 * Holds the id and title of one card as final fields, without validation.
 */
package app.payment;

/** A payment card offered for an order. */
public final class PaymentCard {
    public final String id;
    public final String title;

    public PaymentCard(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
