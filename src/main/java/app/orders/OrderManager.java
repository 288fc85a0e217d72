package app.orders;

public final class OrderManager {

    public Object store;
}
