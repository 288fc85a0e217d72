/*
 * A mutable payload whose value and currency are boxed fields, so either can be null.
 */
package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of an amount: its value and currency. */
public final class AmountData extends PaymentAccountResponseData {
    public Long first;
    public String second;
}
