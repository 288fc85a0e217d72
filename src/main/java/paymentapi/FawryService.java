package paymentapi;

public final class FawryService {

    public static Object send(app.messages.ChannelMessage arg0) {
        return null;
    }
}
