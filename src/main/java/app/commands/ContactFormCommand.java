/*
 * Pairs a ContactFormSteps key with its payload through TaggedValue.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A command of the contact form with its payload.
 */
public final class ContactFormCommand extends TaggedValue {

    public ContactFormCommand(ContactFormSteps key, Object value) {
        super(key, value);
    }
}
