/*
 * A mutable holder of SourceSettings whose defaultAccount stays null until it is set.
 */
package registry;

import app.messages.ChannelMessage;

/** The passenger's payment account settings: the default account, if any. */
public final class AccountSettings implements app.domain.order.SourceSettings {
    public ChannelMessage defaultAccount;
}
