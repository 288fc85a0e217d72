/*
 * Adds a mutable description to the base request. The getter returns it as set, which is null
 * until it is assigned.
 */
package app.cardpay;

/** A card chosen to pay with: a payment request whose data are the card's options. */
public class CardRequest extends app.requests.RequestBase {
    /** How the card is shown: its brand and last digits. */
    public String description;

    public String getDescription() {
        return description;
    }
}
