package screen.builder;

import app.protocol.Message2;

/**
 * Makes the empty message for a wire id, for MessageReader to fill. The registries
 * (app.registry.TypeRegistryBase and its subclasses) are the message factories.
 */
public interface MessageFactory {
    /** A new message of that id, or null when the id is not registered. */
    Message2 newMessage(int id);
}
