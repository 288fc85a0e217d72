package payment;

public final class PaymentMapper {
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }
}
