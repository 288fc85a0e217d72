/*
 * Extends Repository with two registration calls: consumers keyed by MessageKey, and functions
 * keyed by an integer message id.
 */
package M7;

import java.util.function.Consumer;
import java.util.function.Function;

import app.registry.MessageKey;

/**
 * Where message handlers are registered by message id, and consumers by message key.
 */
public interface HandlerRegistry extends Repository {
    void registerConsumer(MessageKey key, Consumer consumer);

    void putHandler(int messageId, Function function);
}
