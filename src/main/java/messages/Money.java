/*
 * An immutable pair of amount and currency. For example, 1050 stands for 10.50 in a currency with
 * two decimals.
 */
package messages;

/** An amount in minor units of its currency. */
public final class Money {
    public final long amount;
    public final String currency;

    public Money(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
