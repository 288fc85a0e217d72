/*
 * One immutable row of the wallet list: a wallet's channel and name, one of its amounts, whether
 * it is selected, and two untyped values that shape how amounts are shown; changing any of them
 * needs a new row.
 */
package checkout;

import app.messages.Amount;
import app.messages.ChannelMessage;

/** A row of the wallet list: one amount of a wallet, whether the wallet is selected, and how amounts are shown. */
public class ItemRow {
    public final ChannelMessage channel;
    public final String name;
    public final Amount amount;
    public final boolean selected;
    public final Object courierSource;
    public final Object expertValue;

    public ItemRow(ChannelMessage channel, String name, Amount amount, boolean selected, Object courierSource, Object expertValue) {
        this.channel = channel;
        this.name = name;
        this.amount = amount;
        this.selected = selected;
        this.courierSource = courierSource;
        this.expertValue = expertValue;
    }
}
