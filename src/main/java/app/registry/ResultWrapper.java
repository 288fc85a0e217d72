/*
 * Extends OpaqueMessage with two public mutable fields: payment, typed DriverProfile, and value,
 * an untyped Object that callers cast.
 */
package app.registry;

import app.messages.DriverProfile;

/**
 * The server's answer to a payment: the payment as it now stands, and the value the answer
 * carries. Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class ResultWrapper extends app.registry.OpaqueMessage {
    public DriverProfile payment;
    public Object value;
}
