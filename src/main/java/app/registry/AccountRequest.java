package app.registry;

import app.messages.ChannelMessage;

/**
 * Asks the server to delete a payment account.
 */
public final class AccountRequest {
    public ChannelMessage wallet;
}
