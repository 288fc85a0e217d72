package steps;

import app.messages.ContactType;

/**
 * The contact a change is verified through: the phone number or e-mail and which of the two it
 * is. Both are null when there is none.
 */
public final class ContactInfo {
    public final String value;
    public final ContactType type;

    public ContactInfo(String value, ContactType type) {
        this.value = value;
        this.type = type;
    }
}
