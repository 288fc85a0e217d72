/*
 * In-memory holder: present starts false and value null, and nothing here keeps the two in step,
 * so callers must set both.
 */
package app.registry;

/**
 * An answer that may carry no value: present says whether value is set. Its fields are not known
 * on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OptionalResult extends app.registry.OpaqueMessage {
    public Boolean present = Boolean.FALSE;
    public Object value;
}
