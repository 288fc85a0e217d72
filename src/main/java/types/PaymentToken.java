/*
 * Immutable pair of a token string and the PaymentFlow it came from, both stored as given.
 */
package types;

import model.PaymentFlow;

/** A payment token and the flow it came from. */
public final class PaymentToken {
    public final String token;
    public final PaymentFlow flow;

    public PaymentToken(String token, PaymentFlow flow) {
        this.token = token;
        this.flow = flow;
    }
}
