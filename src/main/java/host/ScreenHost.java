package host;

public final class ScreenHost {

    public Object paymentMethods;
}
