/*
 * A plugin that remembers the client it was most recently attached to.
 */
package app.tracking;

import app.client.ConnectionClient;
import app.plugins.Plugin;

/** Tracks the orders of the running client; attach and detach may repeat. */
public final class OrderTracker implements Plugin {
    public ConnectionClient client;

    @Override
    public void attach(ConnectionClient client) {
        this.client = client;
    }

    @Override
    public void detach(ConnectionClient client) {
        // The identity check means that detaching an older client, after a newer attach replaced
        // it, leaves the newer client in place.
        if (this.client == client) {
            this.client = null;
        }
    }
}
