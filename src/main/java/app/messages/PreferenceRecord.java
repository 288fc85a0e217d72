/*
 * An opaque message with one public string value, unset by default.
 */
package app.messages;

/**
 * A user preference sent to the server: its value. Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class PreferenceRecord extends app.registry.OpaqueMessage {
    public String value;
}
