/*
 * Mutable holder whose four public fields start as null. Callers fill them directly, and nothing
 * here copies or checks them.
 */
package walletdata;

import java.util.List;

import app.messages.Amount;
import app.messages.ChannelMessage;

/** A wallet of the passenger: its id, channel, name and the amounts it holds. */
public class WalletGroup {
    public Object id;
    public ChannelMessage channel;
    public String name;
    public List<Amount> amounts;
}
