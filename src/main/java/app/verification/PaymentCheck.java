package app.verification;

public final class PaymentCheck {
    public final int kind;

    public PaymentCheck(int kind) {
        this.kind = kind;
    }
}
