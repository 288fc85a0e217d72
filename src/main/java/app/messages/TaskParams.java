/*
 * Adds two untyped public fields to OpaqueMessage, which handles the wire form; neither field is
 * set or checked here.
 */
package app.messages;

/**
 * What a background task is started with: the details it needs. Its fields are not known on the
 * wire, so it reads and writes as an OpaqueMessage.
 */
public final class TaskParams extends app.registry.OpaqueMessage {
    public Object details;
    /** The region the app runs in, for a push registration built from these params. */
    public Object region;
}
