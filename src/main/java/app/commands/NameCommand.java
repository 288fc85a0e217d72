/*
 * Pairs a NameSteps key with its payload through TaggedValue.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A command of the name form with its payload.
 */
public final class NameCommand extends TaggedValue {

    public NameCommand(NameSteps key, Object value) {
        super(key, value);
    }
}
