/*
 * Carries the contact type and the details a contact view renders, and passes action values on to
 * the base component.
 */
package app.auth2;

import app.messages.ContactInfo;

/**
 * The screen that shows how to reach the operator (its legal details, or how to get in touch):
 * the kind of contact and the contact details. showAction sets what the screen shows for one of
 * its actions (its progress).
 */
public final class ContactScreen extends BaseComponent {
    public final ContactType type;
    public final ContactInfo contact;

    public ContactScreen(Object context, ContactType type, ContactInfo contact) {
        super(context);
        this.type = type;
        this.contact = contact;
    }

    /**
     * Passes straight to addAction; neither the action nor the value is checked here.
     */
    public void showAction(Enum<?> action, Object value) {
        addAction(action, value);
    }
}
