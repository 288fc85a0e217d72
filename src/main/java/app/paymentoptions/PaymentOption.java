/*
 * Extends the base payment option with a tag and a default flag for saved cards.
 */
package app.paymentoptions;

/**
 * A saved card the rider can pay with, known by its tag; the default one is the card the account
 * pays with when none is chosen.
 */
public interface PaymentOption extends app.payment.PaymentOption {
    String getTag();

    boolean isDefault();
}
