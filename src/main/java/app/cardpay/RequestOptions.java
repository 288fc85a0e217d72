package app.cardpay;

public final class RequestOptions {

    public boolean cvvRequired;

    public Object paymentMethod;

    public app.messages.ChannelMessage cardMethod;

    public app.requests.RequestBase displayName;
}
