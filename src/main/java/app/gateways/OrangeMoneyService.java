package app.gateways;

public final class OrangeMoneyService {

    public Object findAccount(app.messages.ChannelMessage arg0) {
        return null;
    }
}
