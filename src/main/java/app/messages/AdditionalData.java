/*
 * The key and value both start null, and no method of this class touches them.
 */
package app.messages;

/**
 * One key and value the server adds to a message, for example a language tag ("en_US") and the
 * name in that language. Its fields are not known on the wire, so it reads and writes as an
 * OpaqueMessage.
 */
public final class AdditionalData extends app.registry.OpaqueMessage {
    public String key;
    public String value;
}
