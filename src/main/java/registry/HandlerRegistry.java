package registry;

/** The registry of the message handlers. */
public final class HandlerRegistry {
}
