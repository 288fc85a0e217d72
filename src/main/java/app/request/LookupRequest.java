/*
 * Holds the fields of an address lookup for a delivery order, all set directly by callers.
 */
package app.request;

import app.messages.Address2;
import app.messages.ChannelMessage;

/** A request to look up an address for a delivery order, with its id, mode and what it is for. */
public final class LookupRequest {
    public String spec;
    public int mode;
    public String label;
    public ChannelMessage channel;
    public Address2 address;
    public int flags;
}
