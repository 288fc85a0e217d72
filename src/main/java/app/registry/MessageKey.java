package app.registry;

/**
 * The kind an IncomingMessage is keyed by; MessageHandlerRegistry picks the consumer by it.
 */
public interface MessageKey {
}
