/*
 * Delays formatting the message until getMessage is first called and then caches it. The static
 * counter goes up on every construction.
 */
package errors;

/**
 * An error whose message is a pattern with {} placeholders, filled with its arguments when the
 * message is first read. count is how many have been made.
 */
public final class FormattedException extends IllegalStateException {
    public static volatile int count;

    public final String pattern;
    public final Object[] arguments;
    private String message;

    public FormattedException(String pattern, Object... arguments) {
        this.pattern = pattern;
        this.arguments = arguments;
        count++;
    }

    @Override
    public String getMessage() {
        // Formatting happens only once, so changing the arguments after the first read does not
        // change the message.
        if (message == null) {
            message = logging.Counter.format(pattern, arguments);
        }
        return message;
    }
}
