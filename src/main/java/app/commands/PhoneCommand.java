/*
 * Pairs a PhoneSteps key with its payload through TaggedValue.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A command of the phone form with its payload.
 */
public final class PhoneCommand extends TaggedValue {

    public PhoneCommand(PhoneSteps key, Object value) {
        super(key, value);
    }
}
