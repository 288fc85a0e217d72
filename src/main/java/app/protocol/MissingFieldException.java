/*
 * Signals that a message is being written with a required field unset, and keeps the message name
 * and field name in public fields.
 */
package app.protocol;

/**
 * A required field is not set when the message is written.
 */
public class MissingFieldException extends MessageException {
    public final String messageName;
    public final String fieldName;

    public MissingFieldException(String messageName, String fieldName) {
        // For message Order and field id, the text reads "Required field Order.id is not set".
        super("Required field " + messageName + "." + fieldName + " is not set");
        this.messageName = messageName;
        this.fieldName = fieldName;
    }
}
