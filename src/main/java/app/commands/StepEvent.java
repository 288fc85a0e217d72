/*
 * Attaches a payload to a StepCommand. It uses the command's key as its own key and keeps the
 * command itself, so code can check the key or the command.
 */
package app.commands;

import app.state.TaggedValue;

/**
 * A step command with its payload; the key is the command's key.
 */
public final class StepEvent extends TaggedValue {
    public final StepCommand command;

    public StepEvent(StepCommand command, Object value) {
        super(command.key, value);
        this.command = command;
    }
}
