/*
 * Groups an owner's id with its DispatchInfo entries; both fields are mutable and set directly.
 */
package app.registry;

import java.util.List;

import app.messages.ChannelMessage;

/** The dispatches made for one owner; dispatches is null when there are none. */
public final class DispatchList {
    public ChannelMessage owner;
    public List<DispatchInfo> dispatches;
}
