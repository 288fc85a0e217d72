package api;

public final class OrderDetails {

    public static Object summary;
}
