/*
 * A checked exception whose message contains errorCode; for example, -9 gives "Install Error(-9)".
 * status is stored with it but kept out of the message.
 */
package errors;

/**
 * An app update request failed with the store's error code (-9: the update API is not
 * available).
 */
public final class UpdateException extends Exception {
    public final int errorCode;
    public final int status;

    public UpdateException(int errorCode, int status) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.status = status;
    }
}
