/*
 * Holds one shared Encoder that writes a SessionEvent as a flat JSON object with the keys
 * event_type, session_id and timestamp_ms.
 */
package sessions;

import org.json.JSONException;
import org.json.JSONObject;

/** Session events as the text they are logged as. */
public final class SessionEvents {
    /** Writes an event as JSON. */
    public static final class Encoder {
        public String encode(SessionEvent event) {
            JSONObject json = new JSONObject();
            try {
                // A null eventType or sessionId leaves that key out, since org.json's put with a
                // null value removes the key.
                json.put("event_type", event.eventType);
                json.put("session_id", event.sessionId);
                json.put("timestamp_ms", event.timestampMillis);
            } catch (JSONException e) {
                // Wrapped as an unchecked exception so encode declares no checked one.
                throw new IllegalStateException(e);
            }
            return json.toString();
        }
    }

    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }
}
