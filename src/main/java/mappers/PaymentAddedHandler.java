/*
 * Kind 13 wraps the value in Maybe.just, which rejects null with NullPointerException. Every other
 * kind returns the value unchanged.
 */
package mappers;

import io.reactivex.rxjava3.core.Maybe;

/** Kind 13: the created wallet, as a maybe for the next step; kind 14: a matched payment method as it is. */
public final class PaymentAddedHandler implements Qg.i_2 {
    public final int kind;

    public PaymentAddedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 13 ? Maybe.just(value) : value;
    }
}
