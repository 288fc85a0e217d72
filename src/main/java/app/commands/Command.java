/*
 * Pairs a profile screen CommandType with its payload through TaggedValue.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A profile screen command with its payload.
 */
public final class Command extends TaggedValue {

    public Command(CommandType key, Object value) {
        super(key, value);
    }
}
