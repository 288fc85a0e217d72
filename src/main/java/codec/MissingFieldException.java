/*
 * Adds nothing to its parent, so handlers for the app.protocol exception also catch it.
 */
package codec;

/**
 * app.protocol.MissingFieldException under the name the codec messages throw.
 */
public class MissingFieldException extends app.protocol.MissingFieldException {
    public MissingFieldException(String messageName, String fieldName) {
        super(messageName, fieldName);
    }
}
