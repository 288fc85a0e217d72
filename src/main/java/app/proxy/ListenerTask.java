/*
 * Runnable that passes a Headers payload to listener.onHeaders, or else drains a MessageSource
 * into one onMessage call per message.
 */
package app.proxy;

import app.resources.AttributeResolver;
import rpc.Headers;

/**
 * Hands the call's listener the headers, or each message of a source, on the call's executor.
 */
public final class ListenerTask implements Runnable {
    private final AttributeResolver call;
    private final Object payload;

    public ListenerTask(AttributeResolver call, Object payload) {
        this.call = call;
        this.payload = payload;
    }

    @Override
    public void run() {
        CallState state = (CallState) call.cache;
        // Any payload that is not Headers is cast to MessageSource below, so a payload of any
        // other type fails there.
        if (payload instanceof Headers) {
            state.listener.onHeaders((Headers) payload);
            return;
        }
        MessageSource messages = (MessageSource) payload;
        Object message;
        // Loops until next returns null; a source that is empty from the start produces no
        // callbacks.
        while ((message = messages.next()) != null) {
            state.listener.onMessage(message);
        }
    }
}
