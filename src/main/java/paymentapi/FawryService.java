package paymentapi;

public final class FawryService {

    public Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
