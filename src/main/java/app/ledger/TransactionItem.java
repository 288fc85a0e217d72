/*
 * Holds one account transaction: the account, its type, the amount and the time it happened.
 */
package app.ledger;

import app.messages.Amount;
import app.messages.PaymentAccount;

/** A transaction of an account: what it was (type), its amount and when it happened. */
public final class TransactionItem {
    public final PaymentAccount account;
    /**
     * One of the types that a filter selects.
     */
    public final FilterType type;
    public final Amount amount;
    /**
     * A primitive long, so the time is always present.
     */
    public final long time;

    /**
     * All four values are kept as given.
     */
    public TransactionItem(PaymentAccount account, FilterType type, Amount amount, long time) {
        this.account = account;
        this.type = type;
        this.amount = amount;
        this.time = time;
    }
}
