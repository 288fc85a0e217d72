package app.messages;

/** The fee cancelling an order costs. */
public final class CancelFee {
    public Amount amount;
}
