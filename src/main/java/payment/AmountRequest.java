/*
 * Adds an amount and currency to the base request, both stored unchecked and possibly null.
 */
package payment;

import requests.RequestBase;

/** A pay-gate request for an amount in a currency. */
public final class AmountRequest extends RequestBase {
    public final Long amount;
    public final String currency;

    public AmountRequest(RequestOptions head, Long amount, String currency) {
        super(head, 5);
        this.amount = amount;
        this.currency = currency;
    }
}
