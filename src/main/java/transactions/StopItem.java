/*
 * An immutable row of the transaction list. It holds the channel, the amount and total, what the
 * transaction was for, its category and payment type, when it was made and its reference.
 */
package transactions;

import app.messages.Amount;
import app.messages.ChannelMessage;
import app.registry.PaymentType;
import app.registry.TransactionCategory;

/** A transaction as the list shows it. */
public final class StopItem {
    public final ChannelMessage channel;
    public final Amount amount;
    public final Amount total;
    public final TransactionKind kind;
    public final TransactionCategory category;
    public final PaymentType paymentType;
    public final long createdAt;
    public final String reference;

    /**
     * All eight arguments are stored without checks, so any of the references may be null.
     */
    public StopItem(ChannelMessage channel, Amount amount, Amount total, TransactionKind kind, TransactionCategory category, PaymentType paymentType, long createdAt, String reference) {
        this.channel = channel;
        this.amount = amount;
        this.total = total;
        this.kind = kind;
        this.category = category;
        this.paymentType = paymentType;
        this.createdAt = createdAt;
        this.reference = reference;
    }
}
