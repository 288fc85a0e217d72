/*
 * The constructor passes the same pair up to ServiceState, type first and then value, so value
 * always equals address and type always equals contactType.
 */
package app.onboarding;

import app.messages.ContactType;

/**
 * A contact a code is sent to: the phone number or e-mail (value, also read as address) and
 * which of the two it is. Both are null when there is none. It is the contact the verification
 * step confirms (ServiceState).
 */
public class ContactInfo extends ServiceState {
    public final String value;
    public final ContactType type;

    public ContactInfo(String value, ContactType type) {
        super(type, value);
        this.value = value;
        this.type = type;
    }
}
