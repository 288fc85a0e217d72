package app.checkout2;

public final class PaymentMethodCombiner {
    public final int kind;

    public PaymentMethodCombiner(int kind) {
        this.kind = kind;
    }
}
