package helpers;

public final class PaymentHelper {
    public final Object value;
    public final int kind;

    public PaymentHelper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object service;
}
