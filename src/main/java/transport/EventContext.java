/*
 * Immutable holder of one event; the payload array is kept as given, not copied, so later writes
 * to it show through.
 */
package transport;

/** One event to send: its transport name and encoded payload. */
public final class EventContext {
    public final String transportName;
    public final byte[] payload;

    public EventContext(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
