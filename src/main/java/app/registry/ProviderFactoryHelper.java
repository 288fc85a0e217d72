package app.registry;

/**
 * Why the server refused to create an order: its code and message. Its fields are not known on
 * the wire, so it reads and writes as an OpaqueMessage.
 */
public final class ProviderFactoryHelper extends app.registry.OpaqueMessage {
    public String code;
    public String message;
}
