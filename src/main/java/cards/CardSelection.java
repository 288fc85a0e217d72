/*
 * The constructor passes null to RequestData and leaves service null until it is assigned.
 */
package cards;

/** The card chosen to pay with: a payment request's data, with the service that pays through it. */
public class CardSelection extends requests.RequestData {

    public Object service;

    public CardSelection() {
        super(null);
    }
}
