/*
 * fee is a plain mutable field and stays null until it is set.
 */
package cancellation;

import app.messages.CancelFee;

/** A cancel request under way; it keeps the fee the server asked to be accepted. */
public final class CancelRecord {
    public CancelFee fee;
}
