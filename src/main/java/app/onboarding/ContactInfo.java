package app.onboarding;

import app.messages.ContactType;

/**
 * A contact a code is sent to: the phone number or e-mail (value, also read as address) and
 * which of the two it is. Both are null when there is none.
 */
public class ContactInfo {
    public final String value;
    public final String address;
    public final ContactType type;

    public ContactInfo(String value, ContactType type) {
        this.value = value;
        this.address = value;
        this.type = type;
    }
}
