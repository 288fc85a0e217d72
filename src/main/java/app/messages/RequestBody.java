/*
 * An opaque message holding three public fields for push registration; all three are null until a
 * caller sets them.
 */
package app.messages;

/**
 * Registers the app's installation for push messages: the region it runs in, the installation id
 * and the push token. Its fields are not known on the wire, so it reads and writes as an
 * OpaqueMessage.
 */
public final class RequestBody extends app.registry.OpaqueMessage {
    public Object region;
    public String installationId;
    public String fcmToken;
}
