/*
 * An immutable bundle for the payment page: only amount is typed, as an Amount, while wallet,
 * payment order and method are untyped and passed through as given.
 */
package topupview;

/** What the top-up payment page shows: the wallet, the amount, the payment order and the top-up method. */
public final class TopUpBankCardData {
    public final Object wallet;
    public final app.messages.Amount amount;
    public final Object paymentOrder;
    public final Object method;

    public TopUpBankCardData(Object wallet, app.messages.Amount amount, Object paymentOrder, Object method) {
        this.wallet = wallet;
        this.amount = amount;
        this.paymentOrder = paymentOrder;
        this.method = method;
    }
}
