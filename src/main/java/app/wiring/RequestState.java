/*
 * Shared state across CountingLoader calls for one registry: the loading flag, the pending subject
 * (null until the first load) and per-channel counts.
 */
package app.wiring;

import java.util.HashMap;

import app.di.MessageHandlerRegistry;

public final class RequestState {
    public final MessageHandlerRegistry bus;
    public final HashMap counts;
    public boolean loading;
    public mh.d_2 pendingSubject;

    public RequestState(MessageHandlerRegistry messageHandlerRegistry) {
        this.counts = new HashMap();
        this.loading = false;
        this.bus = messageHandlerRegistry;
    }
}
