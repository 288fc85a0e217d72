package device.config;

public final class SessionInfo {

    public static Object mode;

    public static Object paymentMethod;
}
