/*
 * Immutable pairing of a contact address string with its ContactType, both set once in the
 * constructor.
 */
package app.messages;

/**
 * A contact address of the user with its kind.
 */
public class ContactInfo {
    public final String address;
    public final ContactType type;

    public ContactInfo(String address, ContactType type) {
        this.address = address;
        this.type = type;
    }
}
