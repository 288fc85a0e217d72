/*
 * A plain holder of a zone's public fields with two accessors: getEntries guards against a null
 * tariff list, and getScope does not.
 */
package app.registry;

import app.messages.AccountRef;
import app.messages.ChannelMessage;
import app.messages.FenceEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** One zone of a payment region, as the server sends it. */
public class PaymentZone {
    /** The ids of the cities the zone covers. */
    public ArrayList a;
    /** The zone's channel. */
    public ChannelMessage b;
    /** The warning shown for the zone, if any. */
    public AccountRef c;
    /** The tariffs offered in the zone. */
    public List<Entry> d;
    /** The tariff zone's name. */
    public String e;
    /** The fences that bound the zone. */
    public ArrayList<FenceEntry> f;
    public Object i;
    /** The cards the zone accepts. */
    public Collection v;
    /** The ids of the zones that charge a cancellation fee. */
    public ArrayList A;
    /** The ids of the payment gateways that take credit cards in the zone. */
    public ArrayList elementIds;
    /** The wallet payment routes the zone accepts. */
    public List<Route> sources;

    /** The tariffs, empty when the server sent none. */
    public List<Entry> getEntries() {
        // Collections.emptyList() is shared and immutable, so when d is null, adding to the result
        // throws UnsupportedOperationException.
        return d != null ? d : Collections.emptyList();
    }

    /** The fences that bound the zone. */
    public ArrayList<FenceEntry> getScope() {
        // f is returned as is, so the result is null when the server sent no fences.
        return f;
    }
}
