/*
 * Holds a command's label and its current value; both are fixed at construction and may be any
 * object.
 */
package app.commands;

/** The label and the current value of the field a command is about. */
public final class CommandPayload {
    public final Object label;
    public final Object value;

    public CommandPayload(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
