/*
 * Pairs a StopCommandType key with its payload through TaggedValue, adding nothing else.
 */
package app.order;

import app.state.TaggedValue;

/**
 * A command of the stops screen with its payload.
 */
public final class StopCommand extends TaggedValue {

    public StopCommand(StopCommandType key, Object value) {
        super(key, value);
    }
}
