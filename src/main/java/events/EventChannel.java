package events;

/** The name the client context uses for {@link e9.EventChannel}, the session's event bus. */
public class EventChannel extends e9.EventChannel {
}
