/*
 * The four strings start null, and no method of this class reads or writes them.
 */
package app.messages;

/**
 * The changes of an account the user made, sent to the server. Its fields are not known on the
 * wire, so it reads and writes as an OpaqueMessage.
 */
public final class AccountUpdate extends app.registry.OpaqueMessage {
    public String name;
    public String email;
    public String phone;
    public String emergencyPhone;
}
