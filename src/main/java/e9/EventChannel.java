package e9;

/** The session's event bus. */
public class EventChannel {
}
