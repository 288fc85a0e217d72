/*
 * Subclass of app.onboarding.ContactInfo that passes value and type straight to its constructor
 * and adds nothing.
 */
package steps;

import app.messages.ContactType;

/**
 * The contact a change is verified through (as app.onboarding.ContactInfo).
 */
public final class ContactInfo extends app.onboarding.ContactInfo {
    public ContactInfo(String value, ContactType type) {
        super(value, type);
    }
}
