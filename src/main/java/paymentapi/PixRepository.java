package paymentapi;

public final class PixRepository {

    public static Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
