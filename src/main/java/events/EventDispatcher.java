package events;

/** Dispatches the app's events to their handlers. */
public final class EventDispatcher {
}
