/*
 * Pairs each key it is applied to with the CVV given at construction, key first, so the next step
 * receives both together.
 */
package app.text;

import app.dispatch5.PaymentApi;
import app.util.Pair2;

/** Kind 24: the encryption key matched for the card, paired with the CVV to encrypt with it. */
public final class Joiner implements Qg.i_2 {
    public final int kind;
    public final PaymentApi api;
    public final String cvv;

    public Joiner(int kind, PaymentApi api, String cvv) {
        this.kind = kind;
        this.api = api;
        this.cvv = cvv;
    }

    @Override
    public Object apply(Object key) {
        return new Pair2(key, cvv);
    }
}
