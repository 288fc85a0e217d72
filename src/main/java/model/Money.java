/*
 * An immutable amount in minor units with a currency code, compared by value.
 */
package model;

import java.util.Objects;

/** An amount in the minor units of its currency (cents for USD). */
public final class Money {
    public final long amount;
    public final String currency;

    public Money(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Money)) {
            return false;
        }
        Money other = (Money) o;
        // Both parts must match, and Objects.equals lets two null currencies match: Money(250,
        // null) equals Money(250, null), but it does not equal Money(250, "USD").
        return amount == other.amount && Objects.equals(currency, other.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency);
    }

    @Override
    public String toString() {
        // Prints like Money(250 USD); the amount is not scaled to major units.
        return "Money(" + amount + " " + currency + ")";
    }
}
