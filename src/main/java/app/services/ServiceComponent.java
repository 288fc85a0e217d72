/*
 * Contract for the component screens use: three stores returned untyped, and factories for a card
 * name resolver and the payment API.
 */
package app.services;

/** The stores and payment services a screen reaches through its services; the service hub is one. */
public interface ServiceComponent {
    Object preferences();

    Object database();

    Object settings();

    app.cards.CardNameResolver createSocketHandler();

    app.dispatch5.PaymentApi createAccountManager();
}
