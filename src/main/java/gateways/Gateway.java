/*
 * A lookup holder that exposes its address client. Every lookup goes through client.find and is
 * bounded by a timeout in milliseconds.
 */
package gateways;

import app.messages.Address2;
import lookups.Holder;

/** Looks addresses up through its client. */
public final class Gateway implements Holder {
    /** Finds the place at an address, waiting at most the given milliseconds; empty when none. */
    public interface Client {
        Ng.g_2 find(Address2 address, long timeoutMs);
    }

    public final Client client;

    public Gateway(Client client) {
        this.client = client;
    }
}
