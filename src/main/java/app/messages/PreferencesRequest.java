package app.messages;

/** Asks for the passenger's preferences with a payment provider. Its id is not known on the wire; it has no fields. */
public final class PreferencesRequest extends app.registry.OpaqueMessage {
}
