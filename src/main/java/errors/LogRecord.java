/*
 * With no args the message is used as it is, so a literal % in it is not treated as a format sign.
 */
package errors;

/** A failure whose message is formatted from a pattern and arguments (String.format). */
public final class LogRecord extends RuntimeException {
    public LogRecord(Throwable cause, String message, Object[] args) {
        super(args == null || args.length == 0 ? message : String.format(message, args), cause);
    }
}
