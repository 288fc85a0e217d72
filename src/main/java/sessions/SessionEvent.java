/*
 * Immutable record of one event: its type, session id and a timestamp in milliseconds, all fixed
 * at construction; the class can be subclassed.
 */
package sessions;

/** A session event of the app: its type, the session it belongs to and when it happened. */
public class SessionEvent {
    public final String eventType;
    public final String sessionId;
    public final long timestampMillis;

    public SessionEvent(String eventType, String sessionId, long timestampMillis) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.timestampMillis = timestampMillis;
    }
}
