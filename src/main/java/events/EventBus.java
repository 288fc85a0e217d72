package events;

/**
 * The app's event bus, as the server URL manager is given it.
 */
public interface EventBus {
}
