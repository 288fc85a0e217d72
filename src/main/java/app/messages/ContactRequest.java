/*
 * Mutable holder of contact kind, address and confirmation code, all null until set.
 */
package app.messages;

/**
 * Asks the server to set a contact address of the account, confirmed by the code sent to it.
 */
public class ContactRequest {
    public ContactType type;
    public String address;
    public String code;
}
