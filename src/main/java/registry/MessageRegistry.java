/*
 * Sets up a registry that, once built, lists the six protocol message classes as its primary
 * types, with the kind passed unchanged to TypeRegistryBase.
 */
package registry;

import app.messages.AckMessage;
import app.messages.EnvelopeMessage;
import app.messages.EnvelopeWrapper;
import app.messages.PingMessage;
import app.messages.PongMessage;
import app.messages.ResponseMessage;
import app.registry.TypeRegistryBase;

import java.util.Collection;
import java.util.Collections;

/**
 * The message registry under the name the protocol messages read nested messages with. It makes
 * the protocol's own messages, which every connection reads: the envelope and its ack, the
 * response, ping and pong (those that MessageDispatcher handles) and the wrapper that
 * WebSocketConnection unwraps.
 */
public class MessageRegistry extends TypeRegistryBase {
    @SuppressWarnings("unchecked")
    public MessageRegistry(int kind) {
        // The base constructor runs first, so primaryTypes already exists when the classes are
        // added below.
        super(kind);
        // Adds the six classes in one call. The cast to a collection of classes is what needs the
        // unchecked suppression on the constructor.
        Collections.addAll((Collection<Class<?>>) primaryTypes, EnvelopeMessage.class, AckMessage.class,
                ResponseMessage.class, PingMessage.class, PongMessage.class, EnvelopeWrapper.class);
    }
}
