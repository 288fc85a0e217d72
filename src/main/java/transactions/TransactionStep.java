/*
 * Passes a channel through unchanged and falls back to the stored session when the channel is
 * null.
 */
package transactions;

import app.dispatch5.TransactionSession;

/** Kind 3: the channel a top-up runs on; without a selected account the session's own is used. */
public final class TransactionStep implements Qg.i_2 {
    public final TransactionSession session;
    public final int kind;

    public TransactionStep(TransactionSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object channel) {
        // For example, null gives the session itself.
        return channel != null ? channel : session;
    }
}
