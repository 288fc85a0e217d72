/*
 * Runnable that calls the listener's onReady, reading the CallState from the resolver's cache when
 * it runs.
 */
package app.proxy;

import app.resources.AttributeResolver;

/**
 * Tells the call's listener the stream is ready for more requests.
 */
public final class ReadyTask implements Runnable {
    private final AttributeResolver call;

    public ReadyTask(AttributeResolver call) {
        this.call = call;
    }

    @Override
    public void run() {
        ((CallState) call.cache).listener.onReady();
    }
}
