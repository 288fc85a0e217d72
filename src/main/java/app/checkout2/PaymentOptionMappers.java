package app.checkout2;

public final class PaymentOptionMappers {
    public final int kind;

    public PaymentOptionMappers(int kind) {
        this.kind = kind;
    }
}
