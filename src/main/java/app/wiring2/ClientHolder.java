/*
 * Wraps an M7.Repository. getClient casts it to MessageHandlerRegistry and returns
 * transport.events, so any other Repository implementation makes it throw ClassCastException.
 */
package app.wiring2;

import app.di.MessageHandlerRegistry;

public final class ClientHolder {
    public final M7.Repository client;

    public ClientHolder(M7.Repository client) {
        this.client = client;
    }

    public mh.b_2 getClient() {
        return ((MessageHandlerRegistry) this.client).transport.events;
    }
}
