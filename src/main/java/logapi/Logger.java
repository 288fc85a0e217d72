package logapi;

/** What callers of this package need of a logger; {@link logging.Counter} is the implementation. */
public interface Logger {
    /** Logs a message built only when the level is enabled (a Supplier, a Function0 or any object). */
    void log(Enum<?> level, Throwable error, Object lazyMessage);
}
