/*
 * Routes an incoming message to one consumer chosen by the message's key. The map starts with the
 * single key and consumer given to the constructor, and because it is public and mutable, more
 * entries can be put into it later.
 */
package vb;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.registry.IncomingMessage;
import app.registry.MessageKey;

/**
 * The handler of IncomingMessage: hands each payload to the consumer registered for its key.
 */
public final class ConsumerHandler implements Function {
    public final HashMap consumers = new HashMap();

    public ConsumerHandler(MessageKey key, Consumer consumer) {
        consumers.put(key, consumer);
    }

    /**
     * A message whose key has no consumer is dropped. There is never a reply, so this returns
     * null.
     */
    @Override
    public Object apply(Object message) {
        // The cast throws ClassCastException for any argument that is not an IncomingMessage.
        IncomingMessage incoming = (IncomingMessage) message;
        Consumer consumer = (Consumer) consumers.get(incoming.key);
        if (consumer != null) {
            consumer.accept(incoming.payload);
        }
        return null;
    }
}
