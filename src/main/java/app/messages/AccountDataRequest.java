package app.messages;

/** Asks for the passenger's account data with a payment provider. Its id is not known on the wire; it has no fields. */
public final class AccountDataRequest extends app.registry.OpaqueMessage {
}
