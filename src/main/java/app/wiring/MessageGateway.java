/*
 * Keeps the registry in a public final field and declares no send method of its own; subclasses
 * may extend it.
 */
package app.wiring;

import app.di.MessageHandlerRegistry;

/** Sends requests to the server through the session's handler registry. */
public class MessageGateway {
    public final MessageHandlerRegistry registry;

    public MessageGateway(MessageHandlerRegistry registry) {
        this.registry = registry;
    }
}
