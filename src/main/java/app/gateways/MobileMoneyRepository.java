package app.gateways;

public final class MobileMoneyRepository {

    public Object findAccount(app.messages.ChannelMessage arg0) {
        return null;
    }
}
