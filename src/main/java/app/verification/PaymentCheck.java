/*
 * apply returns its argument unchanged, null included, whatever kind holds; kind is only stored.
 */
package app.verification;

/** Kind 7: a payment update as it is. */
public final class PaymentCheck implements Qg.i_2 {
    public final int kind;

    public PaymentCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        return update;
    }
}
