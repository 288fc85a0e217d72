/*
 * A mutable payload of four strings named only by position; each stays null until it is set.
 */
package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a transfer account: its four values. */
public final class TransferData extends PaymentAccountResponseData {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
