package registry;

public final class PaymentResult {

    public static Object state;
}
