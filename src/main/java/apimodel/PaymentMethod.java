/*
 * Two public fields: created defaults to false and walletId to null until set.
 */
package apimodel;

/** A payment method as the top-up API answers: whether it was created, and for which wallet. */
public final class PaymentMethod {

    public boolean created;

    /** The wallet the method was added to. */
    public domain.EntityId walletId;
}
