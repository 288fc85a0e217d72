package app.checkout2;

public final class PaymentMethodCombiner implements Qg.g_2 {
    public final int kind;

    public PaymentMethodCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        throw new IllegalStateException("Not a combiner: kind " + kind);
    }
}
