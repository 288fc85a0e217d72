/*
 * Immutable except for amount, which the constructor leaves null for a later step to set; the
 * other fields are fixed once.
 */
package app.registry;

import app.messages.AccountRef;
import app.messages.ChannelMessage;

/** A balance transaction as the server sends it. */
public final class TransactionRecord {
    public final TransactionCategory category;
    /**
     * Boxed, so totalAmount may be null, while the primitive createdAt cannot be.
     */
    public final Long totalAmount;
    /** The transaction's own amount, totalAmount less what is added to it. */
    public Long amount;
    public final AccountRef currency;
    public final ChannelMessage channel;
    public final PaymentType paymentType;
    public final long createdAt;
    public final String reference;

    /**
     * Takes no amount; it is set afterwards, so a totalAmount of 1000 with 200 added gives an
     * amount of 800.
     */
    public TransactionRecord(TransactionCategory category, Long totalAmount, AccountRef currency, ChannelMessage channel, PaymentType paymentType, long createdAt, String reference) {
        this.category = category;
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.channel = channel;
        this.paymentType = paymentType;
        this.createdAt = createdAt;
        this.reference = reference;
    }
}
