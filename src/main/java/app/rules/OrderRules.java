package app.rules;

public final class OrderRules {

    public static boolean isMapEnabled(app.order.CreateOrderStream arg0) {
        return false;
    }
}
