package mappers;

public final class PaymentAddedHandler {
    public final int kind;

    public PaymentAddedHandler(int kind) {
        this.kind = kind;
    }
}
