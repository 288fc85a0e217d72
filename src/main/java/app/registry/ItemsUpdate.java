package app.registry;

import java.util.List;

/**
 * The items of an order as the server sends them after a request (null when it has none). Its
 * fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class ItemsUpdate extends app.registry.OpaqueMessage {
    public List items;
    /** Whether the user has cancelled many orders lately. */
    public boolean manyCancellations;
}
