/*
 * An immutable pair of the server's failure code and its message, both stored exactly as given.
 */
package events;

/**
 * Why cancelling an order failed, as the server reported it.
 */
public final class CancelInfo {
    public final String code;
    public final String message;

    public CancelInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
