/*
 * Keeps message handlers by integer id and refuses a second handler for the same id.
 * registerConsumer gathers consumers, keyed by MessageKey, inside one vb.ConsumerHandler kept
 * under id 200, creating that handler on first use through putHandler.
 */
package app.di;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.registry.IncomingMessage;
import app.registry.MessageKey;

public final class MessageHandlerRegistry implements M7.HandlerRegistry, ApiClient {
    public final HashMap handlers = new HashMap();
    public final Nb.OrderSource transport;

    public MessageHandlerRegistry(Nb.OrderSource orderSource) {
        this.transport = orderSource;
    }

    public final void registerConsumer(MessageKey key, Consumer consumer) {
        // all consumers share one handler registered under message id 200
        Function function = (Function) this.handlers.get(200);
        if (function != null) {
            // Once anything other than a ConsumerHandler is stored under 200, every later
            // registerConsumer call throws.
            if (!(function instanceof vb.ConsumerHandler)) {
                throw new RuntimeException(C.StringFormatter.concat("Wrong registered handler ", String.valueOf(function), " for ", IncomingMessage.class.getName()));
            }
            ((vb.ConsumerHandler) function).consumers.put(key, consumer);
        } else {
            putHandler(200, new vb.ConsumerHandler(key, consumer));
        }
    }

    public final void putHandler(int messageId, Function function) {
        // HashMap.put has already replaced the earlier handler when this throws, so after the
        // exception the new function is the one stored.
        if (this.handlers.put(messageId, function) != null) {
            throw new RuntimeException("Tried to register more than one message handler with same message id");
        }
    }
}
