package app.events;

/**
 * An event handed to a Callback or an observer.
 */
public interface Event {
}
