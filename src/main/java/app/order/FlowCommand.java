/*
 * Pairs a FlowCommandType key with its payload through TaggedValue, adding nothing else.
 */
package app.order;

import app.state.TaggedValue;

/**
 * A command of the order flow with its payload.
 */
public final class FlowCommand extends TaggedValue {

    public FlowCommand(FlowCommandType key, Object value) {
        super(key, value);
    }
}
