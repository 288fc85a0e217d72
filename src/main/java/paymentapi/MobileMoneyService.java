package paymentapi;

public final class MobileMoneyService {

    public Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
