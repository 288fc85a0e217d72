package app.mapping;

public final class PaymentMethods {

    public static Object methodsByTopUp;
}
