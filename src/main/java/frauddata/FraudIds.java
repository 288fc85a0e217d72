/*
 * An immutable holder of three ids from an earlier fraud detection answer; any of them may be
 * null.
 */
package frauddata;

/** Ids a previous fraud detection answer gave; any may be missing. */
public final class FraudIds {
    public final String id;
    public final String deviceId;
    public final String sessionId;

    public FraudIds(String id, String deviceId, String sessionId) {
        this.id = id;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }
}
