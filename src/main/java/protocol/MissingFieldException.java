/*
 * Passes the message name and the missing field name unchanged to the parent exception.
 */
package protocol;

/**
 * app.protocol.MissingFieldException under the name the protocol messages throw.
 */
public class MissingFieldException extends app.protocol.MissingFieldException {
    public MissingFieldException(String messageName, String fieldName) {
        super(messageName, fieldName);
    }
}
