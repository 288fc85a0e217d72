/*
 * A checked exception that carries the HTTP status and a separate code with the message, so
 * callers must catch or declare it.
 */
package configerrors;

/** The config server answered with an error status that retrying will not fix. */
public class ServerErrorException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ServerErrorException(int httpStatusCode, int code, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
