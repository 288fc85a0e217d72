/*
 * Mutable holder; until the fields are set, amount is 0 and paymentType is null.
 */
package domain;

import app.messages.PaymentMethodType;

/**
 * A fee charged when paying with paymentType.
 */
public final class Fee {
    public PaymentMethodType paymentType;
    public long amount;
}
