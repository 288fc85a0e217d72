/*
 * A mutable record of one wallet transaction with public fields and no declared constructor, so
 * every field is null until a caller sets it.
 */
package app.transactions;

import app.api.TransactionDirection;
import app.api.TransactionPurpose;

/** A wallet transaction: its id, kind, direction, purpose, time and amount. */
public class Transaction {
    public Object id;
    public TransactionType type;
    public TransactionDirection direction;
    public TransactionPurpose purpose;
    public java.util.Date time;
    public app.messages.Amount amount;
}
