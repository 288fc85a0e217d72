package app.gateways;

public final class SmartRahalService {

    public Object findAccount(app.messages.ChannelMessage arg0) {
        return null;
    }
}
