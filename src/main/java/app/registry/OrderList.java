package app.registry;

import java.util.ArrayList;

/**
 * A page of the user's orders (Order), as the server lists them. Its fields are not known on the
 * wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderList extends app.registry.OpaqueMessage {
    public ArrayList items;
}
