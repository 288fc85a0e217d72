/*
 * A mutable holder with no checks; installmentCount starts at zero and restrictions at null.
 */
package paymentmethod;

/** The options of a card payment method: its restrictions (limits of the amount) and the installments it allows. */
public final class RequestOptions {
    public Object restrictions;
    public int installmentCount;
}
