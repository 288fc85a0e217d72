/*
 * Both fields are final and set only in the constructor, so the contact a step confirms never
 * changes once it is built.
 */
package app.onboarding;

import app.messages.ContactType;

/**
 * The contact a verification step confirms: its kind and address.
 */
public class ServiceState {
    public final ContactType contactType;
    public final String address;

    public ServiceState(ContactType contactType, String address) {
        this.contactType = contactType;
        this.address = address;
    }
}
