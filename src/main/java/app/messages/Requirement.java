/*
 * Adds a requirement's type, an optional flag and the passenger's answer to an opaque message;
 * optional starts false, so a new requirement is mandatory until the flag is set.
 */
package app.messages;

/**
 * Something a tariff asks of an order (a child seat, a pet...): its type, and whether the order
 * may go without it. Its fields are not known on the wire, so it reads and writes as an
 * OpaqueMessage.
 */
public final class Requirement extends app.registry.OpaqueMessage {
    public RequirementType type;
    public boolean optional;
    /** What the passenger gave for it (an identification number); null while nothing is. */
    public Object detail;
}
