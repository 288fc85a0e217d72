/*
 * Unchecked exception that carries a numeric failure code alongside its message.
 */
package le;

/**
 * Raised when a value cannot be decoded; code tells which failure it was.
 */
public class DecodeException extends RuntimeException {
    public final int code;

    /**
     * The marker only tells this constructor apart; its value is not kept.
     */
    public DecodeException(String message, int code, byte marker) {
        super(message);
        this.code = code;
    }
}
