package app.messages;

/** Asks for the passenger's wallet with a payment provider. Its id is not known on the wire; it has no fields. */
public final class WalletRequest extends app.registry.OpaqueMessage {
}
