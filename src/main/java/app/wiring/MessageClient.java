/*
 * Holds the registry given at construction in a public final field; the class is open to
 * subclassing.
 */
package app.wiring;

import app.di.MessageHandlerRegistry;

/** Sends the app's messages through the session's handler registry. */
public class MessageClient {
    public final MessageHandlerRegistry registry;

    public MessageClient(MessageHandlerRegistry registry) {
        this.registry = registry;
    }
}
