/*
 * apply returns its input for every kind; only test inspects anything.
 */
package payment;

/**
 * Kinds 24 and 26: a payment answer as it is. Kind 4, as a filter: a search result with payment
 * details (a region found for the place).
 */
public final class PaymentMapper implements Qg.i_2, Qg.j_2 {
    public final int kind;

    public PaymentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }

    @Override
    public boolean test(Object value) {
        // A value that is not a result.Result throws ClassCastException.
        return ((result.Result) value).body != null;
    }
}
