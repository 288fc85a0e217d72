package app.registry;

import app.messages.CancelFee;

/**
 * The server's answer to a cancel request: whether the order was cancelled, and if not, whether a
 * fee must be accepted first and which.
 */
public final class CancelResponse {
    public boolean cancelled;
    public boolean feeRequired;
    public CancelFee fee;
}
