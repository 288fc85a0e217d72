/*
 * A mutable holder; details is untyped, so readers cast it themselves.
 */
package app.cards;

/** A card of the passenger as the card store keeps it; details are its RequestOptions. */
public class PaymentUserCard {
    public Object details;
}
