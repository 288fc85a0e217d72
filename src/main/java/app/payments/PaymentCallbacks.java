/*
 * Supplies a constant request code: get always returns ADD_CARD_REQUEST, which is 4, whatever
 * target and kind were passed in. The two fields are only stored here, for other code to read.
 */
package app.payments;

import java.util.function.Supplier;

import app.creditcard.CreditCardStep;

/**
 * Supplies what a step's navigator opens its page with; kind 4: the request code the add card page
 * of a {@link CreditCardStep} answers to.
 */
public final class PaymentCallbacks implements Supplier<Object> {
    /** The request code of the add card page. */
    public static final int ADD_CARD_REQUEST = 4;

    public final Object target;
    public final int kind;

    public PaymentCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ADD_CARD_REQUEST;
    }
}
