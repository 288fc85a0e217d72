/*
 * Holds the MessageHandlerRegistry it is given in a final field; nothing here registers a handler.
 */
package app.wiring;

import app.di.MessageHandlerRegistry;

/**
 * Binds a screen's message handlers to the registry.
 */
public final class HandlerBinding {
    public final MessageHandlerRegistry registry;

    public HandlerBinding(MessageHandlerRegistry registry) {
        this.registry = registry;
    }
}
