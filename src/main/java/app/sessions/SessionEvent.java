package app.sessions;

/**
 * An app session event, sent through the session transport.
 */
public class SessionEvent {
}
