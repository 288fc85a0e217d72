package app.orders;

public final class OrderManager {

    public static Object store;
}
