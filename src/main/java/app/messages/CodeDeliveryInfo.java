/*
 * Extends ContactInfo with the channel and the retry time. The constructor picks the contact type
 * from the channel: EMAIL and EMAIL_LINK give an e-mail contact, and any other channel, null
 * included, gives a phone contact.
 */
package app.messages;

/**
 * Where a verification code was sent: the channel, the address (phone number or e-mail) and when
 * a new code may be asked for, in epoch milliseconds (0 at once). As a contact, an e-mail
 * channel gives an e-mail address and any other a phone number.
 */
public final class CodeDeliveryInfo extends ContactInfo {
    public final DeliveryChannel channel;
    public final long retryAt;

    public CodeDeliveryInfo(DeliveryChannel channel, String address, long retryAt) {
        super(address, channel == DeliveryChannel.EMAIL || channel == DeliveryChannel.EMAIL_LINK ? ContactType.EMAIL : ContactType.PHONE);
        this.channel = channel;
        this.retryAt = retryAt;
    }
}
