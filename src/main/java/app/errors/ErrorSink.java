package app.errors;

/** Where a screen's errors are logged: a named logger. */
public final class ErrorSink extends logging.Counter {
    public ErrorSink(String name) {
        super(name);
    }

    public static ErrorSink forClass(Class<?> type) {
        return new ErrorSink(type.getSimpleName());
    }
}
