/*
 * An immutable pair of payment id and Money; nothing checks either field for null.
 */
package messages;

/** What is known about a payment: its id and amount. */
public final class PaymentInfo {
    public final String id;
    public final Money amount;

    public PaymentInfo(String id, Money amount) {
        this.id = id;
        this.amount = amount;
    }
}
