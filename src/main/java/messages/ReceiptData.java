/*
 * A mutable payload with one string that stays null until it is set.
 */
package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a receipt: its label. */
public final class ReceiptData extends PaymentAccountResponseData {
    public String first;
}
