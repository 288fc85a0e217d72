package paymentapi;

public final class PixRepository {

    public Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
