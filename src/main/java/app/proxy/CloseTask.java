/*
 * Runnable that delivers a call's closing status and trailers to its listener, finding the
 * CallState through the resolver's cache.
 */
package app.proxy;

import app.resources.AttributeResolver;
import rpc.CallStatus;
import rpc.Headers;

/**
 * Tells the call's listener the call closed.
 */
public final class CloseTask implements Runnable {
    private final AttributeResolver call;
    private final CallStatus status;
    private final Headers trailers;

    public CloseTask(AttributeResolver call, CallStatus status, Headers trailers) {
        this.call = call;
        this.status = status;
        this.trailers = trailers;
    }

    /**
     * Casts call.cache to CallState when it runs, so the cache must already hold a CallState at
     * that point.
     */
    @Override
    public void run() {
        ((CallState) call.cache).listener.onClose(status, trailers);
    }
}
