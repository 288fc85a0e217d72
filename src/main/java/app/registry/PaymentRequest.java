/*
 * A mutable holder that links a source account to the target it pays for.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * A payment to make from an account; the card fields are encrypted with encryptionKey.
 */
public final class PaymentRequest {
    public ChannelMessage account;
    public String encryptionKey;
    public PaymentTarget target;
}
