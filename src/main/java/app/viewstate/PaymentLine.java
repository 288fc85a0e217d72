/*
 * Immutable line storing the three values as given; method and amount are untyped, so readers cast
 * them.
 */
package app.viewstate;

/** One line of an order's payments: the method, the amount and, for a card, its name (a null method is the amount due). */
public final class PaymentLine {
    public final Object method;
    public final Object amount;
    public final String cardName;

    public PaymentLine(Object method, Object amount, String cardName) {
        this.method = method;
        this.amount = amount;
        this.cardName = cardName;
    }
}
