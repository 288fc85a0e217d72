/*
 * Unchecked wrapper that keeps the underlying failure as its cause.
 */
package sdkerrors;

/** A failure of the 3-D Secure SDK. */
public final class SdkException extends RuntimeException {
    public SdkException(Throwable cause) {
        super(cause);
    }
}
