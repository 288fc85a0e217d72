package app.messages;

/**
 * Where a verification code was sent: the channel, the address (phone number or e-mail) and when
 * a new code may be asked for, in epoch milliseconds (0 at once).
 */
public final class CodeDeliveryInfo {
    public final DeliveryChannel channel;
    public final String address;
    public final long retryAt;

    public CodeDeliveryInfo(DeliveryChannel channel, String address, long retryAt) {
        this.channel = channel;
        this.address = address;
        this.retryAt = retryAt;
    }
}
