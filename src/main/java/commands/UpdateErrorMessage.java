/*
 * A holder for an update failure and the contact type it concerns. Both fields are set once and
 * never checked, so either may be null.
 */
package commands;

import app.messages.ContactType;
import app.registry.UpdateError;

/**
 * Why an account update failed, with the kind of contact that was being changed.
 */
public final class UpdateErrorMessage {
    public final UpdateError error;
    public final ContactType contactType;

    public UpdateErrorMessage(UpdateError error, ContactType contactType) {
        this.error = error;
        this.contactType = contactType;
    }
}
