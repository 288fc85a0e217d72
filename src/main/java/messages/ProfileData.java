/*
 * A mutable payload of two strings named by position; both may be null.
 */
package messages;

import app.messages.PaymentAccountResponseData;

/** The pay-gate payload of a profile: its two values. */
public final class ProfileData extends PaymentAccountResponseData {
    public String first;
    public String second;
}
