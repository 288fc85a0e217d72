/*
 * A RuntimeException that keeps an int code beside the message and cause, which go to the
 * superclass.
 */
package app.exceptions;

/** A failure that carries the code of the place it was raised at; 18 is a message that could not be serialized. */
public class LogRecord extends RuntimeException {
    public final int code;

    public LogRecord(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
