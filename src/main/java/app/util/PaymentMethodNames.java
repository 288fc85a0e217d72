package app.util;

public final class PaymentMethodNames {

    public static Object of(app.registry.TopUpMethod arg0) {
        return null;
    }
}
