package paymentapi;

public final class SmartRahalService {

    public static Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
