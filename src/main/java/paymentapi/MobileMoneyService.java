package paymentapi;

public final class MobileMoneyService {

    public static Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
