/*
 * Immutable row that pairs a ChannelMessage with a TransactionKind; both references are stored as
 * given, nulls included.
 */
package stops;

import app.messages.ChannelMessage;
import transactions.TransactionKind;

/** A row of the transaction list: the channel and the kind of transaction. */
public final class ListEntry {
    public final ChannelMessage channel;
    public final TransactionKind kind;

    public ListEntry(ChannelMessage channel, TransactionKind kind) {
        this.channel = channel;
        this.kind = kind;
    }
}
