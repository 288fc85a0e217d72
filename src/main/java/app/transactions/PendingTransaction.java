package app.transactions;

import app.messages.ChannelMessage;

/** A transaction sent and not yet confirmed: its message, its state and its local id. */
public final class PendingTransaction {
    public final ChannelMessage messageId;
    public final String localId;
    /** 1 while sending, 2 once sent. */
    public int state = 1;

    public PendingTransaction(ChannelMessage messageId, String localId) {
        this.messageId = messageId;
        this.localId = localId;
    }

    /** The key the transaction is kept under in the given state. */
    public String keyFor(int state) {
        return state + ":" + localId;
    }
}
