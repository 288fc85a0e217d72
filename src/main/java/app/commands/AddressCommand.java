/*
 * Pairs an AddressSteps key with its payload through TaggedValue.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A command of the address form with its payload.
 */
public final class AddressCommand extends TaggedValue {

    public AddressCommand(AddressSteps key, Object value) {
        super(key, value);
    }
}
