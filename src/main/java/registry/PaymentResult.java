package registry;

public final class PaymentResult {

    public Object state;
}
