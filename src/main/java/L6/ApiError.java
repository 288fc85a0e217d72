/*
 * Pairs a code with a message, both fixed at construction; the message is not checked and may be
 * null.
 */
package L6;

/** An error the server answered with: its code and message. */
public final class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
