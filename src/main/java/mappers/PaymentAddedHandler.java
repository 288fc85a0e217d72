package mappers;

public final class PaymentAddedHandler implements Qg.i_2 {
    public final int kind;

    public PaymentAddedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
