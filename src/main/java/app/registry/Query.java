/*
 * Adds one public untyped value to OpaqueMessage; readers cast it themselves.
 */
package app.registry;

/**
 * A value a page asks for or reports (a message, a page size). Its fields are not known on the
 * wire, so it reads and writes as an OpaqueMessage.
 */
public final class Query extends app.registry.OpaqueMessage {
    public Object value;
}
