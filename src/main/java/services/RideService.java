package services;

public final class RideService {

    public Object forWallet(app.messages.ChannelMessage arg0) {
        return null;
    }
}
