/*
 * Public mutable fields with no behaviour; all three stay null until set.
 */
package app.registry;

import app.messages.AccountRef;
import app.messages.ChannelMessage;

/** The heading of a fare group: its title, where it comes from and the account it is for. */
public final class RideDetails {
    public String title;
    public ChannelMessage source;
    public AccountRef account;
}
