package app.checkout2;

public final class PaymentZipper {
    public final int kind;

    public PaymentZipper(int kind) {
        this.kind = kind;
    }
}
