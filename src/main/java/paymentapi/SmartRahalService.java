package paymentapi;

public final class SmartRahalService {

    public Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
