/*
 * A mutable payload of five fields named by position. The second field is a MessageBody and the
 * others are strings; each stays null until it is set.
 */
package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a trip call: path, body, host, token and label. */
public final class TripData extends PaymentAccountResponseData {
    public String first;
    public app.messages.MessageBody second;
    public String third;
    public String fourth;
    public String fifth;
}
