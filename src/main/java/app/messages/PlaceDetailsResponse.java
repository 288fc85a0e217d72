/*
 * Adds untyped details and place fields to an opaque message; both fields are public and start
 * unset.
 */
package app.messages;

/**
 * The server's answer about one place: its details and the place itself, each null when not
 * found. Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class PlaceDetailsResponse extends app.registry.OpaqueMessage {
    public Object details;
    public Object place;
}
