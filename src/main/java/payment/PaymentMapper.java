package payment;

/** Kinds 24 and 26: a payment answer as it is. */
public final class PaymentMapper implements Qg.i_2 {
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
