package app.messages;

/**
 * A sum of money in minor units (cents) of its currency; 1234 with USD is 12.34 USD.
 */
public final class Amount {
    public Long value;
    public AccountRef currency;

    public Amount(Long value, AccountRef currency) {
        this.value = value;
        this.currency = currency;
    }

    public final Amount copy() {
        return new Amount(value, currency);
    }
}
