package app.rules;

public final class OrderRules {

    public static Object isMapEnabled(app.order.CreateOrderStream arg0) {
        return null;
    }
}
