/*
 * All three values are final and fixed at construction; the amount is a long, so it holds no
 * fractions.
 */
package session;

/** What a payment session is prepared with: the amount, its currency and the country. */
public final class SessionInput {
    public final long amount;
    public final String currency;
    public final String country;

    public SessionInput(long amount, String currency, String country) {
        this.amount = amount;
        this.currency = currency;
        this.country = country;
    }
}
