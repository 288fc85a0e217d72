/*
 * Overrides only getId, to report 129; success and payload are plain fields with no reading or
 * writing code here.
 */
package app.messages;

/**
 * The server's reply to the login (message 129): whether it succeeded and, when it did, the
 * signed-in user. Its fields are not known on the wire, so it reads and writes as an
 * OpaqueMessage.
 */
public final class LoginMessage extends app.registry.OpaqueMessage {
    public boolean success;
    public Object payload;

    @Override
    public int getId() {
        return 129;
    }
}
