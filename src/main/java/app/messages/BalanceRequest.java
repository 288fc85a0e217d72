package app.messages;

/** Asks for the balance of the passenger's account with a payment provider. Its id is not known on the wire; it has no fields. */
public final class BalanceRequest extends app.registry.OpaqueMessage {
}
