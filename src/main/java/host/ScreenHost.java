package host;

/** The host of the top-up screen: what it shares with the screen. */
public final class ScreenHost {

    /** The payment methods the host knows, as they change. */
    public Ng.l paymentMethods;
}
