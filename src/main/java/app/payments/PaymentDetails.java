package app.payments;

public final class PaymentDetails {
    public final app.messages.ChannelMessage channelMessage;
    public final Object value;

    public PaymentDetails(app.messages.ChannelMessage channelMessage, Object value) {
        this.channelMessage = channelMessage;
        this.value = value;
    }
}
